/*
 * Holds the toolbar, the history RecyclerView and the empty-state image and text of the withdrawal
 * history screen. There is no inflate method here, so the layout is inflated elsewhere and its
 * root is passed to the public constructor. That constructor maps four slots and casts them. The
 * binding has no variables; its flag methods only track whether a rebind is pending.
 */
package app.reward.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.fragment_mine_withdraw_his: the withdrawal history list and its empty state.
 */
public class FragmentMineWithdrawHisBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Keys are view ids and values are array slots; slots 1 to 4 are the indices read in the
     * private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mineWithdrawHisRv, 2);
        sViewsWithIds.put(R.id.mineWithdrawHisEmptyIv, 3);
        sViewsWithIds.put(R.id.mineWithdrawHisEmptyTv, 4);
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView mineWithdrawHisRv;
    @NonNull
    public final ImageView mineWithdrawHisEmptyIv;
    @NonNull
    public final TextView mineWithdrawHisEmptyTv;

    public long mDirtyFlags = -1L;

    public FragmentMineWithdrawHisBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Largest slot 4 plus one gives the array length 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMineWithdrawHisBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The final 0 tells the base class there are no observable fields to watch.
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.mineWithdrawHisRv = (RecyclerView) bindings[2];
        this.mineWithdrawHisEmptyIv = (ImageView) bindings[3];
        this.mineWithdrawHisEmptyTv = (TextView) bindings[4];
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
            // Non-zero means invalidateAll ran after the last executeBindings.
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
