/*
 * Finds the image, title and two detail views of item_image_text and holds them as final fields.
 * mapBindings fills five slots from the ids in sViewsWithIds, root first, and the private
 * constructor casts slots 1 to 4 to their types. The layout binds no variables, so executeBindings
 * sets nothing and only clears mDirtyFlags.
 */
package app.client.core.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_image_text: an image with a title and two detail lines.
 */
public class ItemImageTextBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the slot the constructor reads: offsetView comes from bindings[3] and
        // modifiedView from bindings[4]. Changing a number here without changing the matching cast
        // assigns the wrong view.
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.offsetView, 3);
        sViewsWithIds.put(R.id.modifiedView, 4);
    }

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView offsetView;
    public final TextView modifiedView;

    public long mDirtyFlags = -1L;

    public ItemImageTextBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the root plus the four mapped views; adding an id above requires raising
        // this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.iconView = (ImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.offsetView = (TextView) bindings[3];
        this.modifiedView = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static ItemImageTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_image_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost only one pass.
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
