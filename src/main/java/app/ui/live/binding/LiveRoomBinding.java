/*
 * Binds a layout whose root and one FrameLayout are found by their binding tags. The public
 * two-argument constructor maps two slots, and the array constructor stores slot 1 as container
 * and clears both tags. With no variables to write, the only state is one dirty bit: invalidateAll
 * sets it, and executeBindings clears it.
 */
package app.ui.live.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_live_room: the container the live room's dialog is shown in.
 * The root is slot 0; the container is tagged binding_1.
 */
public class LiveRoomBinding extends ViewDataBinding {
    public final FrameLayout container;
    public long mDirtyFlags = -1L;

    public LiveRoomBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root and 1 the container. Passing null for includes and the id map
        // means only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    public LiveRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast assumes the view tagged for slot 1 is a FrameLayout; any other type throws
        // ClassCastException.
        this.container = (FrameLayout) bindings[1];
        ((View) bindings[0]).setTag(null);
        // The binding tags are cleared after mapping, so they don't stay on the views.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
    }
}
