/*
 * Concrete binding that finds seven views by id, hands six of them to its superclass and keeps the
 * slot-0 ConstraintLayout as rootLayout. Its only state is mDirtyFlags, guarded by the object
 * lock. invalidateAll sets the flag and asks for a rebind, and hasPendingBindings reports whether
 * the flag is nonzero. executeBindings zeroes the flag without updating any view.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririra.MoneyProgressView;

public class ToolbarBinding extends ActivityHost  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    /**
     * Any nonzero value means a rebind is pending; the -1 set at creation is replaced by 1 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // These ids map to slots 1 to 6 of the seven-slot array that mapBindings fills; slot 0 is
        // the one cast to ConstraintLayout below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fs7, 1);
        sViewsWithIds.put(R.id.k0a, 2);
        sViewsWithIds.put(R.id.il3, 3);
        sViewsWithIds.put(R.id.uek, 4);
        sViewsWithIds.put(R.id.jqs, 5);
        sViewsWithIds.put(R.id.quu, 6);
    }

    public ToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, ToolbarBinding.bindingComponent,
                sViewsWithIds));
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageButton) bindings[6],
                (AppCompatButton) bindings[5],
                (MoneyProgressView) bindings[3],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        // Clearing this tag must come after rootLayout is assigned on the line above, or the call
        // would hit a null field. invalidateAll comes last so the first rebind sees a fully built
        // binding.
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
