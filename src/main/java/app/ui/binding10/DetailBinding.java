/*
 * Abstract binding for the R.layout.hvy screen. It holds its root ConstraintLayout, title and
 * subtitle text views, Lottie animation and action button, plus a ContentViewModel that concrete
 * subclasses bind through setItem. inflate is the entry point: it supplies the default
 * DataBindingComponent and lets the data-binding runtime inflate the layout and build the binding.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.item.lookup.ContentViewModel;

public abstract class DetailBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final LottieAnimationView animationView;
    public final Button actionButton;
    public final TextView subtitleView;
    public ContentViewModel mItem;

    public DetailBinding(final Object o, final View view, final int n, final ConstraintLayout rootLayout, final ConstraintLayout constraintLayout, final TextView titleView, final LottieAnimationView animationView, final Button actionButton, final TextView textView, final TextView subtitleView, final TextView textView2, final NestedScrollView nestedScrollView) {
        super(o, view, n);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.animationView = animationView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(final ContentViewModel p0);

    @Deprecated
    public static DetailBinding inflateInternal(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // Delegates to ViewDataBinding.inflateInternal with this fixed layout. b says whether the
        // inflated view is attached to viewGroup, and o is the binding component.
        return inflateInternal(layoutInflater, R.layout.hvy, viewGroup, b, o);
    }

    /**
     * Uses the default component set through DataBindingUtil, which is null when none has been
     * set.
     */
    public static DetailBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflateInternal(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
}
