/*
 * Deprecated view that only forwards its constructors to LegacyBaseView; the one-argument form
 * passes null attributes.
 */
package app.ui.widget2;

import android.content.Context;
import android.util.AttributeSet;

import app.core.ui.widget.base.LegacyBaseView;

@Deprecated
public class LegacyView extends LegacyBaseView {

    public LegacyView(Context context) {
        this(context, null);
    }

    public LegacyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
