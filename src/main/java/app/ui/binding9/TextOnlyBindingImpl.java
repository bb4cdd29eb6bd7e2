/*
 * A concrete binding for a layout holding a single text view, which it hands to the
 * TextOnlyBinding constructor from slot 1 of the mapped array. It has no expressions, so each pass
 * only sets and clears the dirty bit.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.e90 (DismissibleLayout's layout): the concrete TextOnlyBinding. Its text
 * view carries the tag binding_1.
 */
public class TextOnlyBindingImpl extends TextOnlyBinding {

    public long mDirtyFlags = -1L;

    public TextOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the tagged text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private TextOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero observed fields. The text view is cast from slot 1 before the base class stores it.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work as pending, so hasPendingBindings stays true until
            // executeBindings resets it to 0.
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
