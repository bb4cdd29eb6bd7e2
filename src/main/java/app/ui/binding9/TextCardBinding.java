/*
 * Binds a card layout of one text view and two plain views, all found by their binding tags rather
 * than by id. It has no variables or expressions, so its single dirty bit only records that a
 * first pass is due, and executeBindings just clears it.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout hzh: a text and two state views of the sync-task card.
 * The root is slot 0; the bound views are tagged binding_1 to binding_3 in this order.
 */
public class TextCardBinding extends ViewDataBinding {
    public final TextView textView;
    public final View primaryView;
    public final View secondaryView;
    public long mDirtyFlags = -1L;

    public TextCardBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three tagged views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    public TextCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textView = (TextView) bindings[1];
        this.primaryView = (View) bindings[2];
        this.secondaryView = (View) bindings[3];
        ((View) bindings[0]).setTag(null);
        // The binding tags are only needed while mapping, so they are cleared. setRootTag then
        // records this binding on the root view.
        this.textView.setTag(null);
        this.primaryView.setTag(null);
        this.secondaryView.setTag(null);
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
