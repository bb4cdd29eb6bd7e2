/*
 * Abstract binding base that inflates its layout resource through inflate and keeps the image view
 * as a public final field; subclasses supply the views from their own mapped arrays.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AnimationBinding extends ViewDataBinding {
    public final ImageView imageView;
    public AnimationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, LottieAnimationView lottieImage, FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    @Deprecated
    public static AnimationBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // params until it is added somewhere; the cast relies on the layout's generated binding
        // being an AnimationBinding.
        return (AnimationBinding)ViewDataBinding.<AnimationBinding>inflateInternal(inflater, R.layout.rph, null, false, component);
    }
    public static AnimationBinding inflate(LayoutInflater inflater) {
        // Delegates with the process-wide default component from DataBindingUtil, which stays null
        // unless the app has set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
