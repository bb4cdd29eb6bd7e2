/*
 * Finds the three views of a font card in the inflated item_card layout and holds them as final
 * fields. inflate builds the view tree through the default binding component. mapBindings then
 * fills a four-slot array with the root in slot 0, and the private constructor casts slots 1 to 3.
 * The layout has no variables, so mDirtyFlags only records a pending rebind, which executeBindings
 * clears.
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
 * Binding of R.layout.item_card: a font card with its icon, family and style.
 */
public class ItemCardBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 must match the casts in the private constructor: iconView is read from
        // bindings[1] as an ImageView, and a different view type there throws ClassCastException.
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.fontFamilyView, 2);
        sViewsWithIds.put(R.id.fontStyleView, 3);
    }

    public final ImageView iconView;
    public final TextView fontFamilyView;
    public final TextView fontStyleView;

    public long mDirtyFlags = -1L;

    public ItemCardBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 is the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.iconView = (ImageView) bindings[1];
        this.fontFamilyView = (TextView) bindings[2];
        this.fontStyleView = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * attachToRoot is passed through: with true the card is added to root at once; with false,
     * root only supplies layout parameters.
     */
    public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
