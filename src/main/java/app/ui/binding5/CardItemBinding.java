/*
 * Binds an inflated card item layout to its eight views without any variables. A static id table
 * assigns seven views to slots 1 through 7, and slot 0, the root, is passed to CardItemBindingBase
 * along with the rest. Construction ends with invalidateAll, which marks the binding dirty and
 * requests a rebind. executeBindings only resets the flags, so the views are never written to by
 * this binding.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratia.CountdownView;

public class CardItemBinding extends CardItemBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry gives a view id its slot in the bindings array; slot 0 stays free for the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        CardItemBinding.sViewsWithIds.put(R.id.e9w, 1);
        CardItemBinding.sViewsWithIds.put(R.id.ew8, 2);
        CardItemBinding.sViewsWithIds.put(R.id.lk2, 3);
        CardItemBinding.sViewsWithIds.put(R.id.xk9, 4);
        CardItemBinding.sViewsWithIds.put(R.id.igc, 5);
        CardItemBinding.sViewsWithIds.put(R.id.y_h, 6);
        CardItemBinding.sViewsWithIds.put(R.id.e5k, 7);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports pending work until the first executeBindings clears
     * it.
     */
    public long mDirtyFlags = -1L;

    public CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the array length: the root in slot 0 plus the seven registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, matching the empty onFieldChange; the root layout in slot 0 is
        // stored by the base class.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (CountdownView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // rootLayout here is the field set by the base constructor from bindings[0], so it must
        // not be null at this point.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is registered for observation, so every notification is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
