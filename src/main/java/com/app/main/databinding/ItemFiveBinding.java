/*
 * Binding of a layout with nothing bound: it keeps only its root, whose tag it clears, and a dirty
 * flag that the bind pass resets.
 */
package com.app.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout yz2, whose root holds no bound views. */
public class ItemFiveBinding extends ViewDataBinding {
    /**
     * All bits set until the constructor's invalidateAll() sets it to 1; hasPendingBindings()
     * stays true until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public ItemFiveBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, holding the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public ItemFiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing else can mark it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
