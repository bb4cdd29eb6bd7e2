package app.core.ui.widget.base.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of the app's old container views.
 */
public class LegacyBaseLayout extends FrameLayout {

    public LegacyBaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
