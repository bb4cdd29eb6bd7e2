/*
 * Binds the clock-in rule dialog, whose only tagged view is the close button, to a typed closeBtn
 * field. mapBindings fills a two-slot array from sViewsWithIds, and the private constructor reads
 * slot 1, tags the root and invalidates. The layout declares no variables, so the binding
 * lifecycle methods only set and clear the dirty flag.
 */
package app.reward.money.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.dialog_clock_in_rule: the clock-in rule dialog and its close button.
 */
public class DialogClockInRuleBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.closeBtn, 1);
    }

    @NonNull
    public final ImageView closeBtn;

    public long mDirtyFlags = -1L;

    public DialogClockInRuleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: closeBtn's index 1 plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogClockInRuleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeBtn = (ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogClockInRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_clock_in_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        // Flag changes run under the binding's own lock, so invalidateAll and executeBindings
        // called from different threads do not interleave on mDirtyFlags.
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
        // Clearing the flag is all there is to do; hasPendingBindings then returns false until the
        // next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
