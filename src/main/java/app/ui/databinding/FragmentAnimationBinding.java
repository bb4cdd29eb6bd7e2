/*
 * Binds a screen made of a toolbar, a frame container and an included content layout whose binding
 * it owns. The static include table puts the content binding in slot 3, so the constructor gets a
 * LayoutAnimationContentBinding there and registers it as contained. Invalidation, the pending
 * check and execution are chained to that content binding, so one pass of the outer binding also
 * brings the inner one up to date. inflate builds it from R.layout.fragment_animation_main with
 * the default component.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wallet.ui.WalletToolbar;

/**
 * Binding of R.layout.fragment_animation_main: the wallet toolbar, the container the reward
 * transitions run in, and the included content (R.layout.layout_animation_content). The root is
 * slot 0; the toolbar and the container are tagged binding_1 and binding_2.
 */
public class FragmentAnimationBinding extends ViewDataBinding {

    /**
     * Four slots: root 0, toolbar 1, container 2 and included content 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    static {
        // The include sits under the root, slot 0, and its binding goes to slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_animation_content"}, new int[]{3},
                new int[]{R.layout.layout_animation_content});
    }

    public final WalletToolbar toolbar;
    public final FrameLayout container;
    public final LayoutAnimationContentBinding content;
    public long mDirtyFlags = -1L;

    public FragmentAnimationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private FragmentAnimationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (WalletToolbar) bindings[1];
        this.container = (FrameLayout) bindings[2];
        this.content = (LayoutAnimationContentBinding) bindings[3];
        ((View) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        this.container.setTag(null);
        // The content now forwards its rebind requests here. This must happen before
        // invalidateAll, which calls content.invalidateAll().
        setContainedBinding(this.content);
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentAnimationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_animation_main, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Marking the include dirty as well means the next pass also rebinds it through
        // executeBindingsOn.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is reached only when this binding is clean, for example after setViewModel on the
        // content alone.
        return content.hasPendingBindings();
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
        executeBindingsOn(content);
    }
}
