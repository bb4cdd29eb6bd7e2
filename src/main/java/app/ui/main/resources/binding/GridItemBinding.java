/*
 * Binds the grid_item layout, which has no bound views or variables; the binding tracks only
 * whether a rebind is pending, set by invalidateAll and cleared by executeBindings, which writes
 * nothing to the views.
 */
package app.ui.main.resources.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.grid_item; it binds no view of its own (app.ui.resources.GeneratedDataBinderMapper builds it).
 */
public class GridItemBinding extends ViewDataBinding {
    /**
     * All bits set at first, so a pending rebind is reported until the first executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public GridItemBinding(DataBindingComponent bindingComponent, View root) {
        // One slot is enough: the root is the only view mapped, since no includes or id map are
        // given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private GridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable fields means onFieldChange is never asked about a tracked field.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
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
