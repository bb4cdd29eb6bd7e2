/*
 * Concrete binding for a two-text header layout: it finds both texts by their binding tags, hands
 * them to the DualTextBinding constructor and runs an empty flag cycle, since no variables are
 * bound.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.include_header: the concrete DualTextBinding, the header that
 * ExpandableCardBinding and ScreenContentBinding include. Its two texts carry the tags binding_1
 * and binding_2.
 */
public class DualTextBindingImpl extends DualTextBinding {

    /**
     * Set to 1 by the constructor's invalidateAll and back to 0 after each executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DualTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, filled only from tags because both the include table and the id table are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private DualTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, which is how DataBindingUtil.getBinding
        // finds it again later.
        setRootTag(root);
        invalidateAll();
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
