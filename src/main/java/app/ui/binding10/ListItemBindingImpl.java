/*
 * Fills a list row from a MenuEntry: setItem stores the entry and marks it dirty, and
 * executeBindings later copies the entry's icon resource and title into the image and text views.
 * One long of dirty bits, read and written only under the object's lock, is shared by setItem,
 * invalidateAll, hasPendingBindings and executeBindings, so each change is consumed by exactly one
 * pass.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.item.lookup.MenuEntry;
import app.vallelia.IntConstants;

/**
 * Binding of R.layout.xf2: the concrete ListItemBinding, one entry of the lookup dialog's second
 * list. Its icon and title (tags binding_1 and binding_2) show the item's icon and title.
 */
public class ListItemBindingImpl extends ListItemBinding {

    // 0x1: item changed, 0x2: everything invalidated
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a three-slot array: slot 0 is the root, and slots 1
     * and 2 are the icon and title views handed to the superclass.
     */
    public ListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Clearing the tags removes the layout's binding markers once the views are mapped;
        // setRootTag then records this binding on the root.
        this.icon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void setItem(MenuEntry item) {
        this.item = item;
        synchronized (this) {
            // Or-ed in, so a pending 0x2 from invalidateAll survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntConstants.ITEM);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than or-ing, because 0x2 alone already makes executeBindings
            // refresh every view.
            mDirtyFlags = 0x2L;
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
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared under the lock, so a setItem arriving during binding sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuEntry item = this.item;
        int itemIcon = 0;
        String itemTitle = null;
        // The mask 0x3 covers both bits; for example, the constructor (0x2) followed by setItem
        // gives 0x3, and a single pass updates both views.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves resource 0 and a null title, and both views are still set from
            // those values rather than keeping the previous entry's content.
            if (item != null) {
                itemIcon = item.getIcon();
                itemTitle = item.getTitle();
            }
            this.icon.setImageResource(itemIcon);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }
}
