/*
 * Declares the abstract binding for one page item. It holds the widgets that callers reach
 * directly and the CounterViewModel that feeds them. Subclasses such as PageDetailBinding resolve
 * the views from their bindings array, pass them to this constructor and implement setViewModel.
 */
package app.ui.binding.pageitem;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.widget.StatusView;

import app.cache.switches.CounterViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class PageItemBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final SwitchCompat toggle;

    public final StatusView statusView;
    /**
     * Not final and null until setViewModel runs. In PageDetailBinding, a null value leaves the
     * title null and the toggle unchecked.
     */
    public CounterViewModel viewModel;
    public final AppCompatImageButton closeButton;
    public final LottieAnimationView animation;
    public final ConstraintLayout rootLayout2;

    /**
     * The int is the number of local observable ids the subclass tracks, and it is passed
     * unchanged to ViewDataBinding.
     */
    public PageItemBinding(Object obj, View view, int i,
                              AppCompatImageView icon,
                              SwitchCompat toggle,
                              AppCompatImageView history,
                              LottieAnimationView animation,
                              AppCompatImageView voice,
                              LinearLayout poster,
                              StatusView statusView,
                              AppCompatImageButton closeButton,
                              AppCompatImageView scan,
                              AppCompatImageView camera,
                              ConstraintLayout rootLayout2) {
        super(obj, view, i);
        this.icon = icon;
        this.toggle = toggle;
        this.animation = animation;
        this.statusView = statusView;
        this.closeButton = closeButton;
        this.rootLayout2 = rootLayout2;
    }

    public abstract void setViewModel(CounterViewModel viewModel);
}
