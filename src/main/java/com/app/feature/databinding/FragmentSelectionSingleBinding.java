/*
 * Gives typed access to the single-selection page's one tagged TextView; no expression is bound.
 */
package com.app.feature.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_selection_single. The root is slot 0; the bound views are tagged binding_1 to binding_1
 * in the order of the fields.
 */
public class FragmentSelectionSingleBinding extends ViewDataBinding {
    public final TextView textView;
    public long mDirtyFlags = -1L;

    public FragmentSelectionSingleBinding(DataBindingComponent bindingComponent, View root) {
        // Maps two slots by binding tag: the root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    public FragmentSelectionSingleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Throws ClassCastException if the view tagged binding_1 is not a TextView.
        this.textView = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Leaves a bind pending; its pass only clears mDirtyFlags.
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
        // Nonzero, so true, from creation until the first bind pass.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
