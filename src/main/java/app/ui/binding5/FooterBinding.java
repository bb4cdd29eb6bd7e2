/*
 * Concrete binding that finds four views by id, passes a button, a text view and an image view to
 * its superclass, and keeps the slot-0 ConstraintLayout itself as rootLayout. The constructor ends
 * with invalidateAll, which sets mDirtyFlags to 1 under the object lock and requests a rebind.
 * executeBindings later resets the flags to 0 without touching any view, and onFieldChange always
 * returns false.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FooterBinding extends CardBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    /**
     * The initial -1 keeps hasPendingBindings true from the start; any nonzero value counts as
     * pending.
     */
    public long mDirtyFlags = -1L;

    static {
        // These ids fill slots 1 to 3 of the four-slot array that mapBindings builds; slot 0 is
        // not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.d98, 1);
        sViewsWithIds.put(R.id.yxp, 2);
        sViewsWithIds.put(R.id.mjj, 3);
    }

    public FooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, FooterBinding.bindingComponent,
                sViewsWithIds));
    }

    public FooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatImageView) bindings[1]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
