/*
 * Binding for a header layout with no variables. It maps the root and four id-bearing views into a
 * five-slot array, passes the four to the base class and keeps the root as mBoundView0.
 * invalidateAll sets one bit and executeBindings only clears it, so no view is ever written here.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemHeaderBinding extends ItemHeaderBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.j8o, 1);
        sViewsWithIds.put(R.id.oqa, 2);
        sViewsWithIds.put(R.id.uv, 3);
        sViewsWithIds.put(R.id.uj, 4);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mBoundView0;

    public ItemHeaderBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    public ItemHeaderBinding(final DataBindingComponent bindingComponent,
        final View root, final Object[] bindings) {
        // Argument order must match the base constructor; the slots are not in index order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            );
        this.mBoundView0 = (ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending until the first pass runs.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observed fields, so no change can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind; the pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }
}
