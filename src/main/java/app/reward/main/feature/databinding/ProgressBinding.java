/*
 * Binds the six views of the reward progress dialog, among them a MoneyProgressView and an action
 * button, to typed fields. The public constructor lets mapBindings fill a seven-slot array from
 * the ids in sViewsWithIds. The private constructor reads slots 1 to 6 into fields, tags the root
 * and requests a first rebind. No variables are declared, so the dirty flag is the only state and
 * executeBindings just resets it.
 */
package app.reward.main.feature.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pririra.MoneyProgressView;

/**
 * Binding of R.layout.dialog_reward_progress: the reward progress dialog.
 */
public class ProgressBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-to-slot table shared by every instance and filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.closeView, 1);
        sViewsWithIds.put(R.id.amountText, 2);
        sViewsWithIds.put(R.id.moneyText, 3);
        sViewsWithIds.put(R.id.countText, 4);
        sViewsWithIds.put(R.id.progressView, 5);
        sViewsWithIds.put(R.id.actionButton, 6);
    }

    public final View closeView;
    public final AppCompatTextView amountText;
    public final TextView moneyText;
    public final TextView countText;
    public final MoneyProgressView progressView;
    public final AppCompatButton actionButton;

    /**
     * Starts at -1, so hasPendingBindings is true even before the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeView = (View) bindings[1];
        // amountText is cast to AppCompatTextView and moneyText to a plain TextView; the layout's
        // view types must match these casts or construction throws ClassCastException.
        this.amountText = (AppCompatTextView) bindings[2];
        this.moneyText = (TextView) bindings[3];
        this.countText = (TextView) bindings[4];
        this.progressView = (MoneyProgressView) bindings[5];
        this.actionButton = (AppCompatButton) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_reward_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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

    /**
     * Always false: nothing is observed, so no change can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
