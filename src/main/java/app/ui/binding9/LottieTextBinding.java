/*
 * Abstract binding base that holds a title and a caption TextView, a Lottie animation view and the
 * root ConstraintLayout. A concrete subclass resolves these views and passes them in, while the
 * first three constructor arguments go straight to ViewDataBinding.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class LottieTextBinding extends ViewDataBinding {

    public final TextView title_text;
    public final ConstraintLayout rootLayout;
    public final LottieAnimationView animation_view;
    public final TextView caption_text;

    public LottieTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView titleText, ConstraintLayout rootConstraintLayout,
                             LottieAnimationView lottieView, TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title_text = titleText;
        this.rootLayout = rootConstraintLayout;
        this.animation_view = lottieView;
        this.caption_text = captionText;
    }
}
