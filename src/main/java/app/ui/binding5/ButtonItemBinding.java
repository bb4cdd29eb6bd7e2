/*
 * Binds an inflated button item layout to its views and carries no variables. A static table maps
 * six view ids to slots in the array that mapBindings fills, and the second constructor hands
 * those slots to ItemBindingBase. The constructor ends with invalidateAll, which sets a dirty bit
 * and requests a rebind. executeBindings then only clears the bits without touching any view, so
 * hasPendingBindings turns false after the first pass.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelronor.MyselfGoldView;

public class ButtonItemBinding extends ItemBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry gives a view id its slot in the bindings array; slot 0 is kept for the root
     * layout, so slots 1 through 6 are taken here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        ButtonItemBinding.sViewsWithIds.put(R.id.cv6, 1);
        ButtonItemBinding.sViewsWithIds.put(R.id.qft, 2);
        ButtonItemBinding.sViewsWithIds.put(R.id.c8k, 3);
        ButtonItemBinding.sViewsWithIds.put(R.id.ro9, 4);
        ButtonItemBinding.sViewsWithIds.put(R.id.i0p, 5);
        ButtonItemBinding.sViewsWithIds.put(R.id.z7t, 6);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports pending work until executeBindings runs once.
     */
    public long mDirtyFlags = -1L;

    public ButtonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the array length: slot 0 for the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ButtonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are declared, which matches onFieldChange having nothing to handle.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (AppCompatButton) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (MyselfGoldView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root layout's tag is cleared once mapBindings has filled the slots; setRootTag then
        // links root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings clears
            // it.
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable field is ever registered, so every change notification is ignored and
        // reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
