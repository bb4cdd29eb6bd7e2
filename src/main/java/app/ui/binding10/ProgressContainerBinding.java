/*
 * Binds a ConstraintLayout root that holds two FrameLayouts and a ProgressBar, with no variables
 * and no observed fields. The views are resolved once in the constructor. After that,
 * invalidateAll only sets the mask and schedules a rebind, and executeBindings clears the mask
 * without touching any view, so hasPendingBindings turns false after each pass.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ProgressContainerBinding extends FrameProgressBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The three ids fill slots 1–3, matching the FrameLayout, FrameLayout and ProgressBar
        // casts passed to the superclass; slot 0 is the root.
        sparseIntArray.put(R.id.yq3, 1);
        sViewsWithIds.put(R.id.j3r, 2);
        sViewsWithIds.put(R.id.iy_, 3);
    }

    public ProgressContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ProgressContainerBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, (FrameLayout) objs[1], (FrameLayout) objs[2], (ProgressBar) objs[3]);

        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objs[0];
        // The root is the one mapped view with no id entry, and its tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            if (j != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With zero observed fields declared, there is nothing to dispatch.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
