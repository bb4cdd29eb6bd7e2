/*
 * Binds activity_tabbed_list, whose root includes the include_item layout as a nested binding
 * alongside the tabs, pager and two buttons. The nested appBar binding is tied to this one:
 * invalidateAll, hasPendingBindings and executeBindings all pass through to it after handling this
 * binding's own dirty flag, which only marks that a pass is due, as no variables are bound here.
 */
package app.ui.media.databinding;

import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.binding10.ItemPresenter;

/**
 * Binding of layout activity_tabbed_list: the included toolbar (slot 1, layout include_item),
 * the tabs, the pager and the confirm and cancel buttons, tagged binding_2 to binding_5.
 */
public class ChildFolderScanner extends ViewDataBinding {
    /**
     * Six slots: the root, the included binding and the four tagged views.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);

    static {
        // Declares that the view in slot 0, the root, holds an include tagged include_item that
        // fills slot 1 with a binding of R.layout.include_item.
        sIncludes.setIncludes(0, new String[]{"include_item"}, new int[]{1}, new int[]{R.layout.include_item});
    }

    public final ItemPresenter appBar;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final TextView confirmButton;
    public final TextView cancelButton;
    public long mDirtyFlags = -1L;

    public ChildFolderScanner(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so every view besides the include is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    /**
     * The constructor that takes a prepared array is public, so a caller that has already mapped
     * the bindings can build this directly.
     */
    public ChildFolderScanner(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 1 holds a child binding, not a view, because sIncludes declared it as an include.
        this.appBar = (ItemPresenter) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        this.confirmButton = (TextView) bindings[4];
        this.cancelButton = (TextView) bindings[5];
        // Registers appBar as a contained binding so that it is tied to this binding's lifecycle.
        setContainedBinding(this.appBar);
        ((View) bindings[0]).setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Invalidating cascades to the included binding, so both rebind in the next pass.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding is dirty, or if the child still has a rebind due, even when this
        // one does not.
        return appBar.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass, after clearing the own flag.
        executeBindingsOn(appBar);
    }
}
