/*
 * Finds the title, summary and inner list views of item_nested_list and holds them as final
 * fields. mapBindings fills four slots with the root in slot 0, and the private constructor casts
 * slots 1 to 3, so recyclerView must be a RecyclerView in the layout. No variables are bound, so
 * mDirtyFlags only tracks whether a rebind is pending.
 */
package app.client.core.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.item_nested_list: a titled group with its own list.
 */
public class ItemNestedListBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.summaryView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public final TextView titleView;
    public final TextView summaryView;
    public final RecyclerView recyclerView;

    public long mDirtyFlags = -1L;

    public ItemNestedListBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 covers the root and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNestedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[1];
        this.summaryView = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static ItemNestedListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This class sets no adapter or layout manager on the inner RecyclerView; callers set
        // those on recyclerView.
        return inflateInternal(inflater, R.layout.item_nested_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
        // Clearing the flag under the lock makes hasPendingBindings return false once the
        // scheduled pass has run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field id, so no change marks the binding dirty.
        return false;
    }
}
