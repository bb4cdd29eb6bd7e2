/*
 * Keeps the button and the amount text of the withdrawal result dialog as final fields after
 * mapping the inflated layout once. inflate builds the view tree with the default
 * DataBindingComponent and returns this binding, while the constructor path takes a root inflated
 * elsewhere. Neither field is written after construction, and the dirty flag only records whether
 * a rebind is still pending.
 */
package app.reward.money.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.dialog_wx_withdraw_result: the withdrawal result dialog.
 */
public class DialogWxWithdrawResultBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.mineWithdrawResultAmountTv, 2);
    }

    @NonNull
    public final Button button;
    @NonNull
    public final TextView mineWithdrawResultAmountTv;

    public long mDirtyFlags = -1L;

    public DialogWxWithdrawResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With slots 1 and 2 in use, the array needs length 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogWxWithdrawResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.button = (Button) bindings[1];
        this.mineWithdrawResultAmountTv = (TextView) bindings[2];
        // Stores this binding as the root's tag so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogWxWithdrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false only uses root for layout parameters,
        // as with LayoutInflater.
        return inflateInternal(inflater, R.layout.dialog_wx_withdraw_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
        // No observable is registered (the super call passes 0), so no field change triggers a
        // rebind.
        return false;
    }
}
