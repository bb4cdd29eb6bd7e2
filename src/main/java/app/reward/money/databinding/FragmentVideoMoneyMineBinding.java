/*
 * Gives the wallet page direct access to its seven views: the user id, level and withdraw texts,
 * the withdrawal choice RecyclerView and three buttons. The public constructor maps the root once
 * into an eight-slot array and copies slots 1 to 7 into final fields in the same order as
 * sViewsWithIds; slot 0 is not read here. Apart from the dirty flag the binding holds no data of
 * its own, and the three overridden flag methods manage that flag under the instance lock.
 */
package app.reward.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.fragment_video_money_mine: the wallet page.
 */
public class FragmentVideoMoneyMineBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers must match the indices read in the private constructor; moving a view to
     * another slot without changing both would cast the wrong view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mineUserIdTv, 1);
        sViewsWithIds.put(R.id.mineUserLevelTv, 2);
        sViewsWithIds.put(R.id.mineWithdrawTv, 3);
        sViewsWithIds.put(R.id.mineSelectWithdrawRv, 4);
        sViewsWithIds.put(R.id.withdrawButton, 5);
        sViewsWithIds.put(R.id.rechargeButton, 6);
        sViewsWithIds.put(R.id.withdrawHistoryButton, 7);
    }

    @NonNull
    public final TextView mineUserIdTv;
    @NonNull
    public final TextView mineUserLevelTv;
    @NonNull
    public final TextView mineWithdrawTv;
    @NonNull
    public final RecyclerView mineSelectWithdrawRv;
    @NonNull
    public final Button withdrawButton;
    @NonNull
    public final Button rechargeButton;
    @NonNull
    public final Button withdrawHistoryButton;

    public long mDirtyFlags = -1L;

    public FragmentVideoMoneyMineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the largest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentVideoMoneyMineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mineUserIdTv = (TextView) bindings[1];
        this.mineUserLevelTv = (TextView) bindings[2];
        this.mineWithdrawTv = (TextView) bindings[3];
        this.mineSelectWithdrawRv = (RecyclerView) bindings[4];
        this.withdrawButton = (Button) bindings[5];
        this.rechargeButton = (Button) bindings[6];
        this.withdrawHistoryButton = (Button) bindings[7];
        setRootTag(root);
        invalidateAll();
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
            // True from construction until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written here; a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
