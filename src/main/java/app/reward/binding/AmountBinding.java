/*
 * Holds typed references to the eight views of the amount dialog layout, found once when the
 * binding is built. The public constructor has mapBindings walk the inflated view tree and fill an
 * array by the indices in sViewsWithIds. The private constructor casts each slot to its field,
 * tags the root and marks the binding dirty. The layout has no variables, so the dirty-flag
 * methods only track whether a rebind is pending, and executeBindings has nothing to write.
 */
package app.reward.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.dialog_amount: the amount dialog with its icon, texts, slot and buttons.
 */
public class AmountBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slots run from 1 to 8, so slot 0 is not
     * read by this class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.iconView, 2);
        sViewsWithIds.put(R.id.labelText, 3);
        sViewsWithIds.put(R.id.amountText, 4);
        sViewsWithIds.put(R.id.multiplierText, 5);
        sViewsWithIds.put(R.id.hintText, 6);
        sViewsWithIds.put(R.id.primaryButton, 7);
        sViewsWithIds.put(R.id.slotContainer, 8);
    }

    public final ConstraintLayout contentLayout;
    public final AppCompatImageView iconView;
    public final TextView labelText;
    public final TextView amountText;
    public final TextView multiplierText;
    public final TextView hintText;
    public final View primaryButton;
    public final FrameLayout slotContainer;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to bit 1, and zero
     * means nothing waits to be bound.
     */
    public long mDirtyFlags = -1L;

    public AmountBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: indices 1 through 8 from sViewsWithIds plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.iconView = (AppCompatImageView) bindings[2];
        this.labelText = (TextView) bindings[3];
        this.amountText = (TextView) bindings[4];
        this.multiplierText = (TextView) bindings[5];
        this.hintText = (TextView) bindings[6];
        this.primaryButton = (View) bindings[7];
        this.slotContainer = (FrameLayout) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public static AmountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_amount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
