package app.ui.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager whose page transformers are also handed the pager itself.
 */
public class BaseWebViewClient extends ViewPager {

    public interface StringStateFactory {
        void transformPage(BaseWebViewClient pager, View page, float position);
    }

    public BaseWebViewClient(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
