/*
 * Holds the clock-in reward dialog's amount view, reward button and container layout as typed
 * fields. Construction maps the ids in sViewsWithIds to slots 1 to 3 of a four-slot array, casts
 * each slot, tags the root and asks for a first rebind. The layout has no variables, so the dirty
 * flag only records whether executeBindings still has to run, and that method only clears it.
 */
package app.reward.money.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lc.main.widgets.TextMixedView;

/**
 * Binding of R.layout.dialog_clock_reward: the clock-in reward dialog.
 */
public class DialogClockRewardBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These indices must match the slot reads in the private constructor; a mismatch would
        // cast the wrong view.
        sViewsWithIds.put(R.id.dvrAmountView, 1);
        sViewsWithIds.put(R.id.dvrRewardBtn, 2);
        sViewsWithIds.put(R.id.dvrRl, 3);
    }

    @NonNull
    public final TextMixedView dvrAmountView;
    @NonNull
    public final Button dvrRewardBtn;
    @NonNull
    public final RelativeLayout dvrRl;

    public long mDirtyFlags = -1L;

    public DialogClockRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogClockRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dvrAmountView = (TextMixedView) bindings[1];
        this.dvrRewardBtn = (Button) bindings[2];
        this.dvrRl = (RelativeLayout) bindings[3];
        setRootTag(root);
        // Called last, after every field is set, so the scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @NonNull
    public static DialogClockRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.dialog_clock_reward and builds this binding for it with the default
        // component.
        return inflateInternal(inflater, R.layout.dialog_clock_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
     * Returns false for any field id, since super received zero observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
