/*
 * Concrete binding that finds eight views by id and passes seven of them to its superclass, among
 * them a MoneyProgressView and a ConstraintLayout from slot 1. It keeps the slot-0
 * ConstraintLayout as rootLayout. After construction a rebind is pending, but executeBindings only
 * clears mDirtyFlags and onFieldChange ignores every change, so the views keep the state the
 * layout gives them.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririra.MoneyProgressView;

public class ItemPanelBinding extends ItemPanelBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    public static final SparseIntArray sViewsWithIds;

    /**
     * The slot-0 view, held separately from the slot-1 ConstraintLayout that goes to the
     * superclass.
     */
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        // Seven ids fill slots 1 to 7 of the eight-slot array. R.id.quu lands in slot 7 and is
        // cast to AppCompatImageButton, as in ToolbarBinding, where the same id takes slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.te5, 1);
        sViewsWithIds.put(R.id.zyj, 2);
        sViewsWithIds.put(R.id.xw_, 3);
        sViewsWithIds.put(R.id.mo7, 4);
        sViewsWithIds.put(R.id.eb0, 5);
        sViewsWithIds.put(R.id.d1f, 6);
        sViewsWithIds.put(R.id.quu, 7);
    }

    public ItemPanelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, ItemPanelBinding.bindingComponent,
                sViewsWithIds));
    }

    public ItemPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the superclass constructor, not slot order: slot 7 goes
        // first and slot 1 goes sixth. Reordering either side puts a view under the wrong cast.
        super(bindingComponent, root, 0,
                (AppCompatImageButton) bindings[7],
                (AppCompatTextView) bindings[3],
                (AppCompatButton) bindings[6],
                (AppCompatTextView) bindings[2],
                (MoneyProgressView) bindings[4],
                (ConstraintLayout) bindings[1],
                (AppCompatTextView) bindings[5]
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
