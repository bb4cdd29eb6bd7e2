/*
 * Binds the item_row layout's cover image and loading view from their binding tags. mDirtyFlags
 * tracks whether a rebind is pending: invalidateAll sets it to 1 and schedules a pass, and the
 * pass sets it back to 0.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_row: the item's cover and the view shown while it loads.
 * The root is slot 0; the bound views are tagged binding_1 to binding_2 in this order.
 */
public class ItemRowBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final View loadingView;
    public long mDirtyFlags = -1L;

    public ItemRowBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root in 0, the image in 1 and the loading view in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    public ItemRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[1];
        this.loadingView = (View) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        this.loadingView.setTag(null);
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
