/*
 * Binds the lva layout as a ButtonRowBinding, handing the base class the root and the seven tagged
 * views it holds. No variables are bound, so a rebind only clears a dirty flag; the views'
 * contents are set elsewhere through the fields ButtonRowBinding keeps.
 */
package app.ui.ticket.constants.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelronor.MyselfGoldView;

import app.ui.binding5.ButtonRowBinding;

/**
 * Binding of R.layout.lva, the layout of ButtonRowBinding. The root is slot 0; the bound views
 * are tagged binding_1 to binding_7 in the base constructor's order.
 */
public class EmptyStateBinding extends ButtonRowBinding {
    /**
     * All bits set at first, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots and no id map: the root is slot 0 and each other view is found by its tag
        // binding_1 to binding_7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position, with the
        // root last; a view of another type in the layout throws ClassCastException.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatButton) bindings[2],
                (AppCompatTextView) bindings[3], (FrameLayout) bindings[4], (AppCompatTextView) bindings[5],
                (MyselfGoldView) bindings[6], (AppCompatTextView) bindings[7], (ConstraintLayout) bindings[0]);
        // Clears the tags on all eight mapped views, the root included, after they are stored.
        for (int i = 0; i < 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Records this binding on the root, so the library can find it from that view.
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
