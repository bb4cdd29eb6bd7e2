/*
 * Binds an eight-slot card layout: mapBindings fills slot 0 with the ConstraintLayout root and
 * slots 1 to 7 with the views whose ids are registered below. The constructor passes slots 1 to 7
 * to FrameTitleBinding in a fixed, non-sequential order and keeps the root in rootView. The dirty
 * flag is the only binding state: invalidateAll sets it and executeBindings clears it, and no
 * fields are observed.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CardBinding extends FrameTitleBinding {
    public static final ViewDataBinding.IncludedLayouts sBindingComponent = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    /**
     * Held here because the superclass constructor receives only the seven child views, not slot
     * 0.
     */
    public final ConstraintLayout rootView;

    static {
        sViewsWithIds.put(R.id.qh2, 1);
        sViewsWithIds.put(R.id.a2g, 2);
        sViewsWithIds.put(R.id.hy, 3);
        sViewsWithIds.put(R.id.o4p, 4);
        sViewsWithIds.put(R.id.c8o, 5);
        sViewsWithIds.put(R.id.mui, 6);
        sViewsWithIds.put(R.id.sus, 7);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public CardBinding(DataBindingComponent dataBindingComponent, View view) {
        // The 8 is the root plus the seven registered ids; a smaller count would leave no slot for
        // index 7.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sBindingComponent, sViewsWithIds));
    }

    public CardBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each argument position matches a superclass parameter, so slot 3 (R.id.hy, a
        // FrameLayout) goes first and slot 1 (a TextView) goes sixth; a cast that does not match
        // the inflated view throws ClassCastException.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[3], (TextView) objArr[5], (LinearLayout) objArr[4], (FrameLayout) objArr[2], (TextView) objArr[6], (TextView) objArr[1], (TextView) objArr[7]);
        this.rootView = (ConstraintLayout) objArr[0];
        this.rootView.setTag(null);
        setRootTag(view);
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
