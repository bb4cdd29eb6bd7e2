package app.ui.binding9;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding10.ItemPresenter;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base keeping only the nested action binding and the item presenter. The animation,
 * title and subtitle arguments are passed in but not stored by this class.
 */
public abstract class LottieHeaderBindingBase extends ViewDataBinding {

    public final DualTextBinding action;
    public final ItemPresenter item;

    public LottieHeaderBindingBase(Object DataBindingComponent, View root, int localFieldCount
        , DualTextBinding action, ItemPresenter item, LottieAnimationView animation
        , TextView title, TextView subtitle
    ) {
        // Field count and component go straight to ViewDataBinding.
        super(DataBindingComponent, root, localFieldCount);
        this.action = action;
        this.item = item;
    }
}
