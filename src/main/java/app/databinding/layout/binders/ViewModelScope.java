/*
 * Abstract binding whose subclass passes the inflated root together with four views. Of these,
 * only the ConstraintLayout is exposed, as rootLayout. The component, root and observable-field
 * count go to the ViewDataBinding constructor first.
 */
package app.databinding.layout.binders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the player page list layout (R.layout.if7), whose root is a ConstraintLayout.
 */
public abstract class ViewModelScope extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public ViewModelScope(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ImageView iconView
        , @NonNull RecyclerView listView
        , @NonNull ConstraintLayout rootLayout
        , @NonNull TextView titleView
        ) {
        // The base constructor has to run before any field is assigned; _localFieldCount is the
        // number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
