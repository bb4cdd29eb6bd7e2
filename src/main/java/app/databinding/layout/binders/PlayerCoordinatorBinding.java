/*
 * Concrete binding for a coordinator layout with five id-tagged child views and no bound
 * variables. The two-argument constructor has mapBindings scan the view tree into an array. The
 * second constructor then casts each slot to its view type for the superclass. dirtyFlags is the
 * only state, and binding just clears it.
 */
package app.databinding.layout.binders;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlayerCoordinatorBinding extends app.databinding.layout.binders.CoordinatorBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.hiw, 1);
        sViewsWithIds.put(R.id.kht, 2);
        sViewsWithIds.put(R.id.pjn, 3);
        sViewsWithIds.put(R.id.ax, 4);
        sViewsWithIds.put(R.id.rpm, 5);
    }

    /**
     * Starts at -1 so the binding already counts as pending before invalidateAll sets it to 1. Any
     * non-zero value means a rebind is pending.
     */
    public long dirtyFlags = -1;
    public PlayerCoordinatorBinding(DataBindingComponent component, View view) {
        // The array size of 6 covers slot 0 for the root plus the five mapped ids in slots 1 to 5.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, sViewsWithIds));
    }

    public PlayerCoordinatorBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (CoordinatorLayout) bindings[0]
        );
        this.coordinatorLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
