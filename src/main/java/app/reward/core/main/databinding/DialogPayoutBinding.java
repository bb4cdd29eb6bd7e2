/*
 * Gives typed access to the five views of the payout dialog: the close button, the two texts, the
 * progress view and the withdraw button. Building it from an inflated root maps ids to array slots
 * 1 to 5 through sViewsWithIds, casts each slot to its field, tags the root and calls
 * invalidateAll. The layout has no variables, so executeBindings only clears the dirty flag.
 */
package app.reward.core.main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pririra.MoneyProgressView;

/**
 * Binding of R.layout.dialog_payout: the payout dialog with its progress, texts and buttons.
 */
public class DialogPayoutBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.amountText, 2);
        sViewsWithIds.put(R.id.descriptionText, 3);
        sViewsWithIds.put(R.id.progressView, 4);
        sViewsWithIds.put(R.id.withdrawButton, 5);
    }

    public final View closeButton;
    public final TextView amountText;
    public final TextView descriptionText;
    public final MoneyProgressView progressView;
    public final AppCompatButton withdrawButton;

    public long mDirtyFlags = -1L;

    public DialogPayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Array length 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogPayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields, so no field change ever
        // triggers a rebind.
        super(bindingComponent, root, 0);
        this.closeButton = (View) bindings[1];
        this.amountText = (TextView) bindings[2];
        this.descriptionText = (TextView) bindings[3];
        this.progressView = (MoneyProgressView) bindings[4];
        this.withdrawButton = (AppCompatButton) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public static DialogPayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is false, the parent only supplies
        // layout parameters.
        return inflateInternal(inflater, R.layout.dialog_payout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Each invalidation sets only bit 1, the one flag this binding has; requestRebind then
            // schedules executeBindings.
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
