/*
 * Holds a screen's views for a subclass that finds them: a DualTextBinding header and an
 * ItemPresenter, plus the title, subtitle and action texts, a Lottie animation and a content
 * frame. The constructor forwards the component, root and observed-field count to ViewDataBinding
 * and stores each argument.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding10.ItemPresenter;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of a screen with an included header and toolbar, an animation and texts.
 */
public abstract class ScreenContentBase extends ViewDataBinding {
    public final DualTextBinding headerBinding;
    public final ItemPresenter itemBinding;
    public final TextView titleText;
    public final LottieAnimationView animationView;
    public final TextView subtitleText;
    public final TextView actionText;
    public final FrameLayout contentFrame;

    public ScreenContentBase(Object bindingComponent, View root, int localFieldCount,
            DualTextBinding headerBinding,
            ItemPresenter itemBinding,
            TextView titleText,
            LottieAnimationView animationView,
            TextView subtitleText,
            TextView actionText,
            FrameLayout contentFrame) {
        // Three TextView arguments share a type, so callers must keep their order or the texts
        // land in the wrong fields.
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.itemBinding = itemBinding;
        this.titleText = titleText;
        this.animationView = animationView;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.contentFrame = contentFrame;
    }
}
