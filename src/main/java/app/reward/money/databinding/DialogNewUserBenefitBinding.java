/*
 * Gives typed access to the new-user benefit dialog's money view and its button. The public
 * constructor passes mapBindings a three-slot array size and sViewsWithIds. The private
 * constructor reads slots 1 and 2, tags the root and invalidates. No layout variables exist, so
 * dirty-flag handling is the whole of the binding logic.
 */
package app.reward.money.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lc.main.widgets.TextMixedView;

/**
 * Binding of R.layout.dialog_new_user_benefit: the new-user benefit dialog.
 */
public class DialogNewUserBenefitBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nubMoneyView, 1);
        sViewsWithIds.put(R.id.nubGetMoneyBtn, 2);
    }

    @NonNull
    public final TextMixedView nubMoneyView;
    @NonNull
    public final Button nubGetMoneyBtn;

    /**
     * -1 sets every bit; the constructor's invalidateAll replaces it with 1, and executeBindings
     * replaces that with 0.
     */
    public long mDirtyFlags = -1L;

    public DialogNewUserBenefitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots for two mapped views: slot 0 plus indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogNewUserBenefitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Passes a local field count of 0, so nothing observed can signal a change through
        // onFieldChange.
        super(bindingComponent, root, 0);
        this.nubMoneyView = (TextMixedView) bindings[1];
        this.nubGetMoneyBtn = (Button) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogNewUserBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_new_user_benefit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
        // True while any flag bit is set, that is, from construction or the last invalidateAll
        // until executeBindings runs.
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
