/*
 * Abstract data-binding type for a layout with title, message and action texts, a Lottie
 * animation, two view groups and a content area. The static inflate methods inflate that layout
 * through ViewDataBinding and cast the result to this type. The binding created for that layout
 * must therefore extend this class, or the cast fails.
 */
package app.databinding.layout.binders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class Level extends ViewDataBinding {

    public final Group mainGroup;
    public final Group secondaryGroup;
    public final RelativeLayout rootLayout;
    public final LottieAnimationView animationView;
    public final TextView titleText;
    public final TextView messageText;
    public final ConstraintLayout contentLayout;
    public final TextView actionText;

    /**
     * topBar and bottomBar are accepted but not kept in fields, so callers can reach only the
     * eight views declared above.
     */
    public Level(Object component, View root, int localFieldCount, Group mainGroup, RelativeLayout rootLayout, Group secondaryGroup, LottieAnimationView animationView, TextView titleText, TextView messageText, RelativeLayout topBar, RelativeLayout bottomBar, ConstraintLayout contentLayout, TextView actionText) {
        super(component, root, localFieldCount);
        this.mainGroup = mainGroup;
        this.rootLayout = rootLayout;
        this.secondaryGroup = secondaryGroup;
        this.animationView = animationView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.contentLayout = contentLayout;
        this.actionText = actionText;
    }

    @Deprecated
    public static Level inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (Level) ViewDataBinding.inflateInternal(inflater, R.layout.mkf, root, attachToRoot, component);
    }

    /**
     * Delegates to the four-argument form with the default component from DataBindingUtil. With
     * attachToRoot false, the inflated view is returned without being added to root.
     */
    public static Level inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
