/*
 * Ties one inflated shortcut row to a Shortcut item through the data-binding runtime. The public
 * constructor maps the root's views, then the private one tags the root and marks the binding
 * dirty. setItem and invalidateAll raise a dirty bit and ask for a rebind. executeBindings clears
 * the bits without writing to any view, so the item is only stored for getItem.
 */
package app.client.core.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.model2.Shortcut;

/**
 * Binding of R.layout.item_shortcut: one shortcut row, bound to its item.
 */
public class ItemShortcutBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Left empty by the static block below, so mapBindings records no child views by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    public Shortcut mItem;

    /**
     * Starts with every bit set so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemShortcutBinding(DataBindingComponent bindingComponent, View root) {
        // The count 1 sizes the bindings array for the root view alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemShortcutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observed local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemShortcutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_shortcut, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public void setItem(Shortcut item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses; the lock keeps the update from racing a
            // rebind that clears the flags.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public Shortcut getItem() {
        return mItem;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags without touching any view, since the item feeds no expression here.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
