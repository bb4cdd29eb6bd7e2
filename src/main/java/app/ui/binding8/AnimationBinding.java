package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import libs.bindings.BindingInflater;
import libs.bindings.FragmentView;

public abstract class AnimationBinding extends FragmentView {
    public final ImageView imageView;
    public AnimationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, LottieAnimationView lottieImage, FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    /**
     * Inflates layout rph with no parent and without attaching it. The cast relies on that layout
     * producing an AnimationBinding.
     */
    @Deprecated
    public static AnimationBinding inflate(LayoutInflater inflater, Object component) {
        return (AnimationBinding)FragmentView.<AnimationBinding>inflateInternal(inflater, R.layout.rph, null, false, component);
    }
    /**
     * Same as above, using the default binding component.
     */
    public static AnimationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, BindingInflater.getDefaultComponent());
    }
}
