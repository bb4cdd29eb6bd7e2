/*
 * Binds an ItemViewModel to a list entry's icon and label: setItem stores the item and marks it
 * dirty, and the next bind pass writes its icon resource and title into the two views.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.item.lookup.ItemViewModel;
import app.vallelia.IntConstants;

/**
 * Binding of R.layout.f25: the concrete IconLabelBinding, one entry of the lookup dialog's first
 * list. Its icon and label (tags binding_1 and binding_2) show the item's icon and title.
 */
public class IconLabelBindingImpl extends IconLabelBinding {

    // 0x1: item changed, 0x2: everything invalidated
    public long mDirtyFlags = -1L;

    public IconLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are found by tag: 0 is the root, 1 the icon and 2 the label; there are no
        // includes and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private IconLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(ItemViewModel item) {
        // The item is stored before the flag is set, so a pass that sees the flag also sees the
        // new item.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntConstants.ITEM);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Copying and clearing under the lock means a setItem during the pass sets a fresh bit
            // and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemViewModel item = this.mItem;
        int itemIcon = 0;
        String itemTitle = null;
        // With a null item the icon gets resource 0 and the label null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemIcon = item.getIcon();
                itemTitle = item.getTitle();
            }
            this.icon.setImageResource(itemIcon);
            TextViewBindingAdapter.setText(this.label, itemTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
