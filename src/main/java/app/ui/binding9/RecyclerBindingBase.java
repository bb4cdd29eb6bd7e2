/*
 * Abstract base holding a presenter, a container layout and a RecyclerView as final fields, after
 * handing the component, root and field count to ViewDataBinding.
 */
package app.ui.binding9;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding10.ItemPresenter;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBindingBase extends ViewDataBinding {

    public final ItemPresenter model;
    public final ConstraintLayout container;
    public final RecyclerView recycler;

    public RecyclerBindingBase(Object DataBindingComponent, View root, int localFieldCount
        , ItemPresenter model, ConstraintLayout container, RecyclerView recycler
    ) {
        // localFieldCount is passed on unchanged to size the observable slots.
        super(DataBindingComponent, root, localFieldCount);
        this.model = model;
        this.container = container;
        this.recycler = recycler;
    }
}
