/*
 * Concrete binding that finds six views under the root by id, passes them to its superclass and
 * tracks only whether a rebind is pending. Construction runs mapBindings over the root, casts each
 * slot of the resulting array and tags the root with this binding. It then calls invalidateAll,
 * which sets mDirtyFlags and schedules a rebind. executeBindings only clears the flags and writes
 * nothing to the views, and onFieldChange reports no observed change.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velratia.CountdownView;

public class CardBinding extends BaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true even before the constructor's
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the six-slot bindings array; slot 0 has no entry here
        // and is the slot cast to ConstraintLayout below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.u_6, 1);
        sViewsWithIds.put(R.id.e0u, 2);
        sViewsWithIds.put(R.id.pqr, 3);
        sViewsWithIds.put(R.id.j2o, 4);
        sViewsWithIds.put(R.id.vr8, 5);
    }

    public CardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, CardBinding.bindingComponent,
                sViewsWithIds));
    }

    public CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[2],
                (AppCompatButton) bindings[3],
                (CountdownView) bindings[5],
                (AppCompatImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[4]
        );
        // rootLayout is inherited from the superclass. Its tag is cleared, then setRootTag stores
        // this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
