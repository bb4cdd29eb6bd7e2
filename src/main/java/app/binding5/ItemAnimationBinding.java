/*
 * Data binding for an item layout with a ConstraintLayout root, one id-mapped view and no binding
 * variables. mapBindings fills a two-slot array in which slot 0 is the root and slot 1 is the view
 * with id vhr, and the three-argument constructor reads both. dirtyFlags is guarded by the
 * object's monitor: invalidateAll sets it and requests a rebind, and executeBindings only clears
 * it because nothing is bound.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAnimationBinding extends BaseItemBinding {

    public static final ViewDataBinding.IncludedLayouts bindingComponent;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        bindingComponent = null;
        sViewsWithIds = new SparseIntArray();
        // The value 1 is the slot in the bindings array that the three-argument constructor casts
        // to an ImageView.
        sViewsWithIds.put(R.id.vhr, 1);
    }

    public ItemAnimationBinding(final DataBindingComponent bc, final View root) {
        // The 2 is the array size, one slot for the root plus one for the mapped view.
        this(bc, root, mapBindings(bc, root, 2, ItemAnimationBinding.bindingComponent, ItemAnimationBinding.sViewsWithIds));
    }

    public ItemAnimationBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag bit this binding uses; any non-zero value makes
            // hasPendingBindings report pending work.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing a rebind just marks the binding
            // clean.
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    // this layout declares no binding variables
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
