/*
 * Binds a LinearLayout root that holds a FrameLayout and an included layout whose binding is an
 * ItemPresenter. This binding owns the child: invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all reach into it, and a change reported for observed field 0 marks this
 * binding dirty. It has no variables of its own, so a rebind only flushes the child.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.vallelia.IntConstants;

public class IncludedLayoutBinding extends BaseContainerBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final LinearLayout container;

    static {
        (sIncludes = new IncludedLayouts(3)).setIncludes(0, new String[]{"fw0"}, new int[]{1}, new int[]{R.layout.fw0});
        sViewsWithIds = new SparseIntArray();
        IncludedLayoutBinding.sViewsWithIds.put(R.id.rzd, 2);
    }

    public IncludedLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, IncludedLayoutBinding.sIncludes, IncludedLayoutBinding.sViewsWithIds));
    }

    public IncludedLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // One observed field is declared, and onFieldChange treats field 0 as the included
        // ItemPresenter.
        super(bindingComponent, root, 1, (FrameLayout) objs[2], (ItemPresenter) objs[1]);

        this.dirtyFlags = -1;
        // Registering the child makes it route its rebind requests through this binding.
        this.setContainedBinding(this.contentBinding);
        this.container = (LinearLayout) objs[0];
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidation and bit 0 is set by onChangeItem. The child is
            // invalidated as well, so both rebind in the same pass.
            this.dirtyFlags = 2L;
        }
        this.contentBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the child also counts, because executeBindings flushes it.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n == 0) {
            return this.onChangeItem((ItemPresenter) o, n2);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // This runs whatever bits were set, so every pass flushes the child's pending bindings.
        executeBindingsOn(this.contentBinding);
    }

    public final boolean onChangeItem(final ItemPresenter itemPresenter, final int n) {
        if (n == IntConstants.ALL) {
            synchronized (this) {
                // Only a whole-object change sets bit 0; any other fieldId returns false and
                // leaves the mask unchanged.
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
