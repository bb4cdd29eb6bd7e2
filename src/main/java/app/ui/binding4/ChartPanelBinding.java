/*
 * Binds an eleven-slot panel layout holding three RecyclerViews plus several text and layout
 * views. mapBindings locates the root and the ten registered ids in one pass, and the constructor
 * casts the slots and passes ten of them to RecyclerListBinding while keeping the root in
 * rootView. Nothing is data-bound: the dirty flag goes from -1 to 1 at construction and to 0 once
 * executeBindings runs.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ChartPanelBinding extends RecyclerListBinding {
    public static final ViewDataBinding.IncludedLayouts sBindingComponent = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootView;

    static {
        sViewsWithIds.put(R.id.j0s, 1);
        sViewsWithIds.put(R.id.jgc, 2);
        sViewsWithIds.put(R.id.oln, 3);
        sViewsWithIds.put(R.id.mvf, 4);
        sViewsWithIds.put(R.id.y5s, 5);
        sViewsWithIds.put(R.id.q_z, 6);
        sViewsWithIds.put(R.id.lfl, 7);
        sViewsWithIds.put(R.id.kp1, 8);
        sViewsWithIds.put(R.id.zdn, 9);
        sViewsWithIds.put(R.id.mre, 10);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ChartPanelBinding(DataBindingComponent dataBindingComponent, View view) {
        // 11 is the root slot plus the ten id slots registered above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sBindingComponent, sViewsWithIds));
    }

    public ChartPanelBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the superclass parameter order, not slot order: slots 9, 7, 6, 8, 10, 5
        // and 4 come first, then the three RecyclerViews in slots 1, 3 and 2.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[9], (ConstraintLayout) objArr[7], (TextView) objArr[6], (TextView) objArr[8], (TextView) objArr[10], (ConstraintLayout) objArr[5], (TextView) objArr[4], (RecyclerView) objArr[1], (RecyclerView) objArr[3], (RecyclerView) objArr[2]);
        this.rootView = (ConstraintLayout) objArr[0];
        this.rootView.setTag(null);
        setRootTag(view);
        // Runs last, so the rebind it schedules sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
