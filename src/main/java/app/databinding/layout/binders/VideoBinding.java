/*
 * Binds a ConstraintLayout root that holds one VideoView and binds no variables. mapBindings fills
 * a two-slot array: the VideoView in slot 1 goes to the ErrorLogger constructor, and the root in
 * slot 0 is kept here as mboundView0. mDirtyFlags, guarded by this object's lock, is set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding.layout.binders;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VideoBinding extends ErrorLogger {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Holds the root layout, which the parent constructor does not receive.
     */
    public final ConstraintLayout mboundView0;

    /**
     * Non-zero until the first executeBindings, so the binding reports pending work right after
     * construction.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.wcp, 1);
    }

    public VideoBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are the root plus the single mapped VideoView id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public VideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (VideoView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind so one initial pass runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flags only, since there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
