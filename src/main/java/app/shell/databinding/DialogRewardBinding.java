/*
 * Binds the views of the reward dialog layout, which has no bound variables, so that callers reach
 * its close view, title, amount, progress view and action button as typed fields. The public
 * constructor collects the inflated views into an array by id. The private one casts them into the
 * fields, tags the root and requests a first pass. The static inflate is the usual way to create
 * it.
 */
package app.shell.databinding;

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
 * Binding of R.layout.dialog_reward: the reward dialog with its progress, amount, title and action button.
 */
public class DialogRewardBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root view, so the five
     * views take slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.closeView, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.amountText, 3);
        sViewsWithIds.put(R.id.progressView, 4);
        sViewsWithIds.put(R.id.actionButton, 5);
    }

    public final View closeView;
    public final TextView titleText;
    public final TextView amountText;
    public final MoneyProgressView progressView;
    public final AppCompatButton actionButton;

    public long mDirtyFlags = -1L;

    public DialogRewardBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the array length: the root slot plus the five views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that there are no observable fields to watch, which is why
        // onFieldChange always answers false.
        super(bindingComponent, root, 0);
        this.closeView = (View) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.amountText = (TextView) bindings[3];
        // Each cast must match the view type the layout declares under that id, or construction
        // fails with a ClassCastException.
        this.progressView = (MoneyProgressView) bindings[4];
        this.actionButton = (AppCompatButton) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public static DialogRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only dirty flag because no variables exist; requestRebind schedules
            // executeBindings, which then clears it.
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
            // Nothing is written into the views; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
