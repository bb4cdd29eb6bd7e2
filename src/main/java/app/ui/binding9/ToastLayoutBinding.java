/*
 * Binds a prompt layout whose only referenced view, an action button, is found by its id. The
 * static id table maps R.id.actionButton to slot 1. With no includes and no expressions, the class
 * only tracks one dirty bit between construction and the first executeBindings. inflate builds it
 * through DataBindingUtil's default component.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.toast_layout: the clean prompt and its action button.
 */
public class ToastLayoutBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views listed here are looked up by id. Unlike tagged views, they need no tag cleared after
     * mapping.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actionButton, 1);
    }

    public final Button actionButton;

    public long mDirtyFlags = -1L;

    public ToastLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the action button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ToastLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.actionButton = (Button) bindings[1];
        setRootTag(root);
        // This runs after actionButton is set. It replaces the initial -1L with 1 and schedules
        // the first pass.
        invalidateAll();
    }

    public static ToastLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.toast_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
