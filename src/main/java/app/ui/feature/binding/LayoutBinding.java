/*
 * Binds a layout that exposes no views: the id table is empty, and mapBindings gets a single slot,
 * the root. The binding therefore only keeps the dirty bit that invalidateAll sets and
 * executeBindings clears. inflate builds it from R.layout.q5 with the default component.
 */
package app.ui.feature.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.q5, the storage screen.
 */
public class LayoutBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The table is empty but not null, so mapBindings looks up no ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }


    public long mDirtyFlags = -1L;

    public LayoutBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: only the root is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // setRootTag records this binding on the root, so the binding can be found again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    public static LayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.q5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
