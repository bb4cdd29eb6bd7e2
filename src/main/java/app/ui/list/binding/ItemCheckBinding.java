/*
 * Binds a row layout holding a recycler view, a linear layout and a check box, with no bound data:
 * the constructor locates the views and requests a rebind, and executeBindings only clears the
 * pending flag.
 */
package app.ui.list.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCheckBinding extends ItemCheckableBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view ids to their slot in the bindings array; slot 0 is the root layout.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        viewIdsMap.put(R.id.wea, 1);
        viewIdsMap.put(R.id.baf, 2);
        viewIdsMap.put(R.id.pxs, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    // 0x1: everything invalidated
    public long dirtyFlags = -1L;

    public ItemCheckBinding(DataBindingComponent component, View view) {
        // Four slots: the root plus the three views in the id map.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includes, viewIdsMap));
    }
    public ItemCheckBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        // Replaces the initial all-bits value with the single invalidation bit and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after any invalidation until the next executeBindings pass clears the flag.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
