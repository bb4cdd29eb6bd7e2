/*
 * Binds a LinearLayout container with one Toolbar for the ToolbarContainerBinding base, with no
 * variables and no observed fields. Construction maps both views, tags the root and schedules one
 * rebind, and executeBindings only clears the dirty mask.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

public class ToolbarContentBinding extends ToolbarContainerBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // This id places the Toolbar in slot 1; the container is slot 0.
        sparseIntArray.put(R.id.uwc, 1);
    }

    public ToolbarContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ToolbarContentBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Zero observed fields are declared, so onFieldChange below has nothing to dispatch and
        // returns false.
        super(bindingComponent, root, 0, (LinearLayout) objs[0], (Toolbar) objs[1]);

        this.dirtyFlags = -1;
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
            // mask to 0.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
