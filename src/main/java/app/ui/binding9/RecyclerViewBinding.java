/*
 * Abstract binding base exposing one RecyclerView. The constructor forwards the component, root
 * and observed-field count to ViewDataBinding and stores the recycler that a subclass supplied.
 */
package app.ui.binding9;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    public final RecyclerView recycler_view;

    public RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler_view = recyclerView;
    }
}
