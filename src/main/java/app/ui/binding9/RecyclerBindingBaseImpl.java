/*
 * Supplies the concrete binding for a list layout that includes another layout. mapBindings fills
 * slot 1 with the included binding and slots 2 and 3 with the container and list, and the
 * constructor registers model as a contained binding. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's dirty bit and then pass through to model, so the
 * include is invalidated, checked and rebound with its parent.
 */
package app.ui.binding9;

import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding10.ItemPresenter;

/**
 * Binding of R.layout.s_w (ItemListFragment2): the concrete RecyclerBindingBase, with the
 * included toolbar (slot 1, layout include_item) and the container and list tagged binding_2 and
 * binding_3.
 */
public class RecyclerBindingBaseImpl extends RecyclerBindingBase {

    /**
     * Four slots. setIncludes records that the root, index 0, includes layout include_item, whose
     * binding goes to slot 1.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);

    static {
        sIncludes.setIncludes(0, new String[]{"include_item"}, new int[]{1}, new int[]{R.layout.include_item});
    }

    public long mDirtyFlags = -1L;

    public RecyclerBindingBaseImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private RecyclerBindingBaseImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (ItemPresenter) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (RecyclerView) bindings[3]);
        // Registers this binding as model's container, so model's rebinds run through this
        // binding's pass.
        setContainedBinding(this.model);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        model.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding's bit is set or when the included binding has work of its own.
        return model.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(model);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
