package app.ui.binding9;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding10.ItemPresenter;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base that passes the component, root and field count to ViewDataBinding and exposes
 * four references as final fields. The FrameLayout argument is accepted but not stored, so callers
 * cannot reach it through this class.
 */
public abstract class LottieBindingBase extends ViewDataBinding {

    public final DualTextBinding action;
    public final LottieAnimationView animation;
    public final TextView title;
    public final ItemPresenter item;

    public LottieBindingBase(Object DataBindingComponent, View root, int localFieldCount
        , DualTextBinding action, LottieAnimationView animation, TextView title, ItemPresenter item, FrameLayout frame
    ) {
        // Must run first, as Java requires, before the final fields are assigned.
        super(DataBindingComponent, root, localFieldCount);
        this.action = action;
        this.animation = animation;
        this.title = title;
        this.item = item;
    }
}
