/*
 * Binding for a status item whose layout holds a root ConstraintLayout and a text view, and which
 * binds no variables. The views are mapped into an array, root at index 0 and text at index 1, and
 * passed to the parent constructor. Dirty flags mark a binding as pending; executeBindings only
 * clears them, since there is nothing to copy into the views.
 */
package app.ui.list.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStatusBinding extends TextItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout root;
    /**
     * Starts with all bits set, so the binding counts as pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1;

    static {
        // the text view sits at index 1 of the bindings array
        sViewsWithIds.put(R.id.text, 1);
    }

    public ItemStatusBinding(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped, matching indexes 0 and 1 used by the second constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the instance lock so a rebind request and
            // hasPendingBindings see a consistent value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    public ItemStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.root =(ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the layout tag used while mapping, so the view is not
        // mapped again.
        this.root.setTag(null);

        // setRootTag tags the root view with this binding so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }
}
