/*
 * Concrete binding that maps a four-slot layout and hands the views to ItemBinding. It has no
 * expressions, so its only state is a dirty flag. Slot 0 is the root, and slots 1 to 3 come from
 * the ids in sViewsWithIds. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ThumbnailBinding extends ItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Every bit is set at first, so the binding reads as pending until executeBindings first
     * clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.z9f, 1);
        sViewsWithIds.put(R.id.qh2, 2);
        sViewsWithIds.put(R.id.rc6, 3);
    }

    public ThumbnailBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the root slot plus one slot for each of the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }
    public ThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] propBinds) {
        // Slot 3 goes first and the root, slot 0, second. Each cast must fit the view in that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) propBinds[3]
                , (ConstraintLayout) propBinds[0]
                , (TextView) propBinds[1]
                , (TextView) propBinds[2]
        );
        // rootLayout is the ItemBinding field filled from slot 0, so it can only be used after
        // super returns.
        this.rootLayout.setTag(null);

        setRootTag(root);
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
