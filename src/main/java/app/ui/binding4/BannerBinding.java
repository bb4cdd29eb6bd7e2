/*
 * Binds a three-slot layout: mapBindings puts the root in slot 0 and the two views with registered
 * ids in slots 1 and 2, and the constructor passes them to CardTextBinding as a ConstraintLayout,
 * ImageView and TextView. No variables or observables are bound. The dirty flag is the only
 * binding state: invalidateAll sets it and schedules a rebind, and executeBindings just clears it.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class BannerBinding extends CardTextBinding {
    public static final ViewDataBinding.IncludedLayouts sBindingComponent = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // Each value is a slot in the array that mapBindings returns; slot 0 holds the root, so
        // the count passed there (3) must be one more than the highest value here.
        sViewsWithIds.put(R.id.ybv, 1);
        sViewsWithIds.put(R.id.ppv, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Starting at -1, the flag makes hasPendingBindings report true until the first
            // binding pass sets it to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public BannerBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sBindingComponent, sViewsWithIds));
    }

    public BannerBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (ImageView) objArr[1], (TextView) objArr[2]);
        this.root.setTag(null);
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
