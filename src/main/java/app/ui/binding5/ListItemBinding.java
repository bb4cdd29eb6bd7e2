/*
 * Binds an inflated list item layout to eight views without variables. A static table maps seven
 * view ids to slots 1 through 7, and slot 0 is the root ConstraintLayout, which BaseTitleBinding
 * receives along with the rest. The constructor calls invalidateAll to request a first rebind.
 * executeBindings only clears the dirty flags, so after that first pass hasPendingBindings stays
 * false.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ListItemBinding extends BaseTitleBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry gives a view id its slot in the bindings array; slot 0 holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        ListItemBinding.sViewsWithIds.put(R.id.e4d, 1);
        ListItemBinding.sViewsWithIds.put(R.id.zkn, 2);
        ListItemBinding.sViewsWithIds.put(R.id.lx7, 3);
        ListItemBinding.sViewsWithIds.put(R.id.xzb, 4);
        ListItemBinding.sViewsWithIds.put(R.id.r2, 5);
        ListItemBinding.sViewsWithIds.put(R.id.wip, 6);
        ListItemBinding.sViewsWithIds.put(R.id.lyf, 7);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports pending work until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the array length: the root in slot 0 plus seven registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are declared, consistent with onFieldChange ignoring every
        // notification.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        // rootLayout is set by the superclass constructor from bindings[0] before this line runs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets it.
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so every field change is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
