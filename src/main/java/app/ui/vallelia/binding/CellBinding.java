/*
 * Empty data binding: it maps the layout's root, replaces the root's layout tag with itself and
 * marks itself dirty. A rebind only clears the flags, because the layout has no variables or
 * observed fields to push into views.
 */
package app.ui.vallelia.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.cell; it binds no view of its own (app.ui.vallelia.ValleLiaMapper builds it).
 */
public class CellBinding extends ViewDataBinding {
    /**
     * Set to -1, all bits, so the binding reads as pending from construction on; invalidateAll
     * then narrows it to 1, and executeBindings to 0.
     */
    public long mDirtyFlags = -1L;

    public CellBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
