/*
 * Abstract binding that keeps final references to five TextViews: count, hint, label, subtitle and
 * title. The constructor first hands the binding component, root view and local field count to
 * ViewDataBinding, then assigns each view exactly as given by the subclass that located it.
 */
package app.ui.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView countView;
    @NonNull
    public final android.widget.TextView hintView;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView titleView;

    public StatsBinding2(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView countView
        , @NonNull android.widget.TextView hintView
        , @NonNull android.widget.TextView labelView
        , @NonNull android.widget.TextView subtitleView
        , @NonNull android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countView = countView;
        this.hintView = hintView;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
