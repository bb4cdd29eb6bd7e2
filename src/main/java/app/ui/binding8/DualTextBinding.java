/*
 * Abstract binding that keeps final references to a subtitle TextView and a title TextView,
 * assigned after the binding component, root view and local field count reach the ViewDataBinding
 * constructor.
 */
package app.ui.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView titleView;

    public DualTextBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView subtitleView
        , @NonNull android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
