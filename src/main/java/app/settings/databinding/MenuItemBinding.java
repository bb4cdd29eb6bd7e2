/*
 * Binds one menu row: the root and switch views found by id, plus a MenuItem2 variable held in
 * mItem. setItem stores the item, sets dirty bit 0 and asks for a rebind. The runtime later calls
 * executeBindings, which resets the flags. inflate inflates the layout with the app's default
 * binding component.
 */
package app.settings.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.settings.prefs.MenuFragment.MenuItem2;

/**
 * Binding of R.layout.menu_item: one menu row with its switch, bound to its item.
 */
public class MenuItemBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These are the slots that the private constructor casts back out of the bindings array.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.switchView, 2);
    }

    public final View root;
    public final View switchView;
    public MenuItem2 mItem;

    /**
     * Set to -1 so the row reads as pending before its first rebind.
     */
    public long mDirtyFlags = -1L;

    public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots cover indices 0 to 2, and switchView uses the highest one, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (View) bindings[1];
        this.switchView = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static MenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout id and the default component are fixed here, so callers only choose the
        // parent and whether to attach.
        return inflateInternal(inflater, R.layout.menu_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public void setItem(MenuItem2 item) {
        this.mItem = item;
        // The OR is done under the same lock as executeBindings, so setting the flag cannot
        // interleave with its reset.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public MenuItem2 getItem() {
        return mItem;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR, because bit 0, the item, is the only
            // flag, so marking it marks everything.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
