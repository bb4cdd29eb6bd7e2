/*
 * Gives a one-list layout an abstract binding type. Its constructor forwards the component, root
 * and observed-field count to ViewDataBinding and keeps the RecyclerView that a subclass found.
 */
package app.ui.binding9;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of a layout holding one RecyclerView.
 */
public abstract class LinearRecyclerBase extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public LinearRecyclerBase(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
