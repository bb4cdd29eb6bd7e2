/*
 * Concrete binding for a list-item layout without variables. The root and four child views are
 * found by slot index, passed up to DetailBinding, and rebinding only clears a single pending
 * flag.
 */
package app.ui.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemBinding extends DetailBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 take these ids; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.emd, 1);
        sViewsWithIds.put(R.id.tba, 2);
        sViewsWithIds.put(R.id.jd_, 3);
        sViewsWithIds.put(R.id.qe_, 4);
    }

    public final ConstraintLayout rootLayout;

    public ListItemBinding(DataBindingComponent dataBindingComponent, View root) {
        // Five slots: the root plus the four mapped views.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }

    public ListItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] views) {
        // By slot: 3 becomes nameView, 4 badgeDot, 1 iconView, 2 badgeCount.
        super(dataBindingComponent, root, 0, (TextView) views[3], (View) views[4], (ImageView) views[1], (TextView) views[2]);
        rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field initializers run after the super constructor and before the rest of the constructor
     * body, so this starts at -1 and invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout has no observable fields.
        return false;
    }
}
