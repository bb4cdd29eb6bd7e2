/*
 * Binds the segment card layout's image and text from their binding tags, and holds the
 * SegmentState it is bound to. bind stores the item, marks bit 1 dirty and schedules a rebind.
 * executeBindings clears the flags, so hasPendingBindings is true from a bind or invalidateAll
 * until the next pass.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.SegmentState;

/**
 * Binding of layout jbf: an image and a text of the segment card, bound to the segment.
 * The root is slot 0; the bound views are tagged binding_1 to binding_2 in this order.
 */
public class PromptBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;
    public SegmentState item;
    public long mDirtyFlags = -1L;

    public PromptBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root in 0, the image in 1 and the text in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    public PromptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[1];
        this.textView = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void bind(SegmentState item) {
        this.item = item;
        synchronized (this) {
            // OR keeps other pending bits, and the lock matches every other access to mDirtyFlags.
            mDirtyFlags |= 1;
        }
        requestRebind();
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
