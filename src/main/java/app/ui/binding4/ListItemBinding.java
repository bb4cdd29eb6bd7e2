/*
 * Binds a seven-slot list row: mapBindings locates the root ConstraintLayout and six id-tagged
 * children, and the constructor hands all seven to ListItemBindingBase. That base keeps the root,
 * a title, a subtitle and an icon. The dirty flag is the only binding state: it starts at -1,
 * becomes 1 through invalidateAll in the constructor, and drops to 0 after executeBindings.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ListItemBinding extends ListItemBindingBase {
    public static final ViewDataBinding.IncludedLayouts sBindingComponent = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // R.id.ppv in slot 1 ends up as subtitleText, R.id.s08 in slot 2 as titleText and R.id.ybv
        // in slot 3 as iconView, through the argument order in the constructor.
        sViewsWithIds.put(R.id.ppv, 1);
        sViewsWithIds.put(R.id.s08, 2);
        sViewsWithIds.put(R.id.ybv, 3);
        sViewsWithIds.put(R.id.r98, 4);
        sViewsWithIds.put(R.id.rv3, 5);
        sViewsWithIds.put(R.id.sj1, 6);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ListItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sBindingComponent, sViewsWithIds));
    }

    public ListItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 4, 5 and 6 fill the FrameLayout, the first ImageView and the trailing View
        // parameters; the rest map as noted at the id table.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (FrameLayout) objArr[4], (ImageView) objArr[5], (TextView) objArr[2], (ImageView) objArr[3], (TextView) objArr[1], (View) objArr[6]);
        // contentLayout is the root from slot 0, so this clears the root's tag before setRootTag
        // stores the binding on the view.
        this.contentLayout.setTag(null);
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
