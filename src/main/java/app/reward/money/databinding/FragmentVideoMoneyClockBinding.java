/*
 * Exposes five views of the clock-in page as final fields: two text counters, the task
 * RecyclerView, a rule image and a background text. The public constructor is the entry point: it
 * maps the given root with sViewsWithIds into a six-slot array, casts slots 1 to 5 and tags the
 * root. mDirtyFlags is guarded by the instance lock, and executeBindings resets it without writing
 * any view.
 */
package app.reward.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.fragment_video_money_clock: the clock-in page.
 */
public class FragmentVideoMoneyClockBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clockInCountTv, 1);
        sViewsWithIds.put(R.id.clockInTodayPressTv, 2);
        sViewsWithIds.put(R.id.clockInTaskRv, 3);
        sViewsWithIds.put(R.id.clockInRuleBtn, 4);
        sViewsWithIds.put(R.id.clockInBgTv, 5);
    }

    @NonNull
    public final TextView clockInCountTv;
    @NonNull
    public final TextView clockInTodayPressTv;
    @NonNull
    public final RecyclerView clockInTaskRv;
    @NonNull
    public final ImageView clockInRuleBtn;
    @NonNull
    public final TextView clockInBgTv;

    /**
     * Public bit field of pending work, initialised to -1 (all bits) and narrowed to 0x1 by the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentVideoMoneyClockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentVideoMoneyClockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.clockInCountTv = (TextView) bindings[1];
        this.clockInTodayPressTv = (TextView) bindings[2];
        this.clockInTaskRv = (RecyclerView) bindings[3];
        // The rule view is cast to ImageView, so the layout must declare it as an ImageView or
        // subclass.
        this.clockInRuleBtn = (ImageView) bindings[4];
        this.clockInBgTv = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write consistent with hasPendingBindings on other threads;
        // requestRebind runs after the lock is released.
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
        return false;
    }
}
