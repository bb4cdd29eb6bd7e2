/*
 * Binds the permission dialog layout, which has no binding variables. The static id map places the
 * two buttons in slots 1 and 2 of the array that mapBindings fills, and the constructor copies
 * them into fields. inflate builds the layout through the data-binding library. A rebind only
 * clears the dirty flag.
 */
package app.binding8;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.permission_dialog: the permission dialog's two buttons.
 */
public class PermissionDialogBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers start at 1 because slot 0 belongs to the root view. That gives the array
        // size of 3 used in the constructor.
        sViewsWithIds.put(R.id.requestButton, 1);
        sViewsWithIds.put(R.id.dismissButton, 2);
    }

    public final View requestButton;
    public final View dismissButton;

    public long mDirtyFlags = -1L;

    public PermissionDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PermissionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The final 0 means no observable fields are tracked, so onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.requestButton = (View) bindings[1];
        this.dismissButton = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one. attachToRoot decides
        // whether the inflated layout is added to root.
        return inflateInternal(inflater, R.layout.permission_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero flag keeps hasPendingBindings true until executeBindings sets it to 0.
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
