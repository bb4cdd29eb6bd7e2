/*
 * Binds the item_media layout, which has no variables. The constructor maps the tagged views into
 * an array, keeps the two images, clears the binding tags and marks the binding dirty. The dirty
 * flag is set only by invalidateAll and cleared by executeBindings, so hasPendingBindings reports
 * true from construction until the first executeBindings run.
 */
package app.databinding.layout.binders;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_media: the media image and the badge shown over it.
 * The root is slot 0; the bound views are tagged binding_1 to binding_2 in this order.
 */
public class ItemHolder extends ViewDataBinding {
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public long mDirtyFlags = -1L;

    public ItemHolder(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a three-slot array by binding tag: slot 0 is the
        // root, and slots 1 and 2 are the two images. Because no id table is passed, only tagged
        // views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    public ItemHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.primaryImage = (ImageView) bindings[1];
        this.secondaryImage = (ImageView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the binding's own monitor, so hasPendingBindings on
            // another thread sees either the old value or the new one, never a partial write.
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
        // No observable fields are bound, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
