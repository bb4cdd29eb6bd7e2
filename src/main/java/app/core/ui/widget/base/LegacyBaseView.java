package app.core.ui.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base of the app's old plain views.
 */
public class LegacyBaseView extends View {

    public LegacyBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
