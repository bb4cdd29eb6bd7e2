/*
 * Holds a settings row's four texts, its root ConstraintLayout and its Lottie animation for a
 * subclass that finds the views. The constructor forwards the component, root and observed-field
 * count to ViewDataBinding and stores each view.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of a settings item with an animation and texts.
 */
public abstract class ItemSettingsBindingBase extends ViewDataBinding {
    public final TextView valueText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    public final LottieAnimationView animationView;
    public final TextView labelText;

    public ItemSettingsBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView valueText,
            TextView subtitleText,
            TextView titleText,
            ConstraintLayout rootLayout,
            LottieAnimationView animationView,
            TextView labelText) {
        // Four TextView arguments share a type, so a caller that reorders them still compiles but
        // puts the wrong views in valueText, subtitleText, titleText and labelText.
        super(bindingComponent, root, localFieldCount);
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.labelText = labelText;
    }
}
