/*
 * Binds a list layout with two RecyclerViews and several header views, and binds no variables. The
 * first constructor asks mapBindings for a nine-slot array, and the second casts each slot to the
 * type and position the ContentRecyclerBinding constructor expects. mDirtyFlags, guarded by this
 * object's lock, records whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it, and onFieldChange never reports a change.
 */
package app.databinding.layout.binders;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ListItemBinding extends ContentRecyclerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot each id's view lands in; eight ids fill slots 1 to 8, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 so that the binding reads as pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.aoj, 1);
        sViewsWithIds.put(R.id.mz1, 2);
        sViewsWithIds.put(R.id.s4b, 3);
        sViewsWithIds.put(R.id.tga, 4);
        sViewsWithIds.put(R.id.djq, 5);
        sViewsWithIds.put(R.id.etj, 6);
        sViewsWithIds.put(R.id.qh2, 7);
        sViewsWithIds.put(R.id.asj, 8);
    }

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots are the root plus eight mapped ids; no included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters: for example, slot 3 goes first as an
        // ImageView, and the ConstraintLayout root from slot 0 goes eighth.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[1]
                , (RelativeLayout) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[7]
        );
        // Clears the tag on the parent's clearCacheLayout view before the binding is attached to
        // the root.
        this.clearCacheLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind so the first pass runs.
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending state; no view values are written because the layout declares no
        // expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
