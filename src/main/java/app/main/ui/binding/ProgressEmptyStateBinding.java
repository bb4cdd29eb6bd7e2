/*
 * Wraps the progress_empty_state layout with its message and hint texts, found by view id.
 * Construction maps the three slots, links the root to this binding and marks it dirty;
 * executeBindings only clears that flag, binding no values.
 */
package app.main.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.progress_empty_state, included by R.layout.j1k: the message and hint of an empty result.
 */
public class ProgressEmptyStateBinding extends ViewDataBinding {

    /**
     * This layout has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The number after each id is that view's slot in the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.messageText, 1);
        sViewsWithIds.put(R.id.hintText, 2);
    }

    public final TextView messageText;
    public final TextView hintText;

    public long mDirtyFlags = -1L;

    public ProgressEmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus messageText and hintText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Private, so other code builds this through the two-argument constructor or inflate.
     */
    private ProgressEmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.messageText = (TextView) bindings[1];
        this.hintText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static ProgressEmptyStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.progress_empty_state, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty flag; it stays set until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // ProgressBinding reads this through emptyState in its own hasPendingBindings.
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
