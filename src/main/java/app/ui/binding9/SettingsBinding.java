/*
 * Binds a layout made of an included top bar and two frame containers. The static include table
 * makes mapBindings put the include's own binding in slot 1, so the constructor reads a binding
 * there rather than a view. The dirty state is one flag for this binding; invalidation, the
 * pending check and execution each pass on to the top bar, so the include rebinds together with
 * its host.
 */
package app.ui.binding9;

import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding10.ItemPresenter;

/**
 * Binding of layout d8x: the included top bar (slot 1, layout include_item) and the containers
 * of the selected and the created content, tagged binding_2 and binding_3.
 */
public class SettingsBinding extends ViewDataBinding {
    /**
     * Four slots: the root at 0, the include at 1, and the two containers at 2 and 3.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);

    static {
        // The include sits under slot 0, the root, is tagged include_item and fills slot 1 with a
        // binding of R.layout.include_item.
        sIncludes.setIncludes(0, new String[]{"include_item"}, new int[]{1}, new int[]{R.layout.include_item});
    }

    public final ItemPresenter topBar;
    public final FrameLayout selectedContainer;
    public final FrameLayout createdContainer;
    public long mDirtyFlags = -1L;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.topBar = (ItemPresenter) bindings[1];
        this.selectedContainer = (FrameLayout) bindings[2];
        this.createdContainer = (FrameLayout) bindings[3];
        // Registering the top bar as contained forwards its rebind requests to this binding. This
        // must happen before invalidateAll, which calls into topBar.
        setContainedBinding(this.topBar);
        ((View) bindings[0]).setTag(null);
        this.selectedContainer.setTag(null);
        this.createdContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is clean at this point, so any pending work can only be in the top bar.
        return topBar.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is reported as needing no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
}
