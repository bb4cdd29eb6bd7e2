/*
 * Gives typed access to the selection list's single tagged RecyclerView; nothing is bound by
 * expression.
 */
package com.app.feature.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_selection_list. The root is slot 0; the bound views are tagged binding_1 to binding_1
 * in the order of the fields.
 */
public class FragmentSelectionListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public long mDirtyFlags = -1L;

    public FragmentSelectionListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the list, found by its binding_1 tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    public FragmentSelectionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The tagged view must be a RecyclerView, or the cast throws ClassCastException.
        this.recyclerView = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Clears the binding tag once mapped; setRootTag then keeps this binding reachable from
        // the root.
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
            // Only resets the flag set by invalidateAll(), so a bind pass changes no view.
            mDirtyFlags = 0;
        }
    }
}
