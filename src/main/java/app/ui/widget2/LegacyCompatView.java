/*
 * Deprecated layout that only forwards its constructors to LegacyBaseLayout; the one-argument form
 * passes null attributes.
 */
package app.ui.widget2;

import android.content.Context;
import android.util.AttributeSet;

import app.core.ui.widget.base.layout.LegacyBaseLayout;

@Deprecated
public class LegacyCompatView extends LegacyBaseLayout {

    public LegacyCompatView(Context context) {
        this(context, null);
    }

    public LegacyCompatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
