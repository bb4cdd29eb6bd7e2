/*
 * Binds the page group layout's title, note and page list from their binding tags, and keeps one
 * dirty bit. invalidateAll sets the bit and schedules a rebind, and executeBindings clears it
 * without touching the views.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout jax: the group's title, its note and the list of its pages.
 * The root is slot 0; the bound views are tagged binding_1 to binding_3 in this order.
 */
public class PageListBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView noteView;
    public final RecyclerView recyclerView;
    /**
     * Starts at -1, with all bits set, and the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public PageListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root in 0, then the title, note and list in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    public PageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[1];
        this.noteView = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.noteView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
