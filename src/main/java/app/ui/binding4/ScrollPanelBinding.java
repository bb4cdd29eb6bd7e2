/*
 * Ties a binding to a layout root that exposes no views. The one-argument constructor maps a
 * single root slot and passes it on. The pass only clears the dirty flag that invalidateAll sets.
 */
package app.ui.binding4;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.o3n: a plain vertical panel with no bound views.
 */
public class ScrollPanelBinding extends ViewDataBinding {
    public long mDirtyFlags = -1;

    public ScrollPanelBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    /**
     * This constructor is public, so callers can supply their own mapped array, but the array is
     * ignored either way.
     */
    public ScrollPanelBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit stands for the whole empty pass, and hasPendingBindings stays true
            // until executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
