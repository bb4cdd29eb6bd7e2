/*
 * Binds a constraint-layout item that has no bound variables. The view table puts a frame and an
 * image in slots 1 and 2, and the constructor hands them to ConstraintBaseBinding. The dirty flag
 * only tracks whether a full rebind is pending, and executeBindings clears it without writing to
 * any view.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

/**
 * 约束布局项目数据绑定
 * 用于管理约束布局项目的数据绑定
 */
public class ConstraintItemBinding extends ConstraintBaseBinding {

    public static final IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 (every bit set), so a pending rebind is reported even before the first
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_item_frame, 1);
        sViewsWithIds.put(R.id.constraint_item_image, 2);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public ConstraintItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, so the rebind it requests sees a
        // fully built binding.
        invalidateAll();
    }
    public ConstraintItemBinding(DataBindingComponent component, View root) {
        // mapBindings fills an array of 3: the root at index 0 and the frame and image at the
        // indexes given in sViewsWithIds.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

}
