/*
 * Caches the six views of one clock-in task row so callers can update them without searching the
 * tree again: a title, a progress bar, a progress text, an amount image, a Lottie animation and an
 * amount text. The constructor maps the row root into a seven-slot array and casts slots 1 to 6.
 * The row binds no variables, so its rebind cycle only sets and clears mDirtyFlags.
 */
package app.reward.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of R.layout.item_clock_in_task: one clock-in task row.
 */
public class ItemClockInTaskBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * One id per slot, 1 through 6; the private constructor reads the same indices.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.itemClockInTitleTv, 1);
        sViewsWithIds.put(R.id.itemClockInProgressPb, 2);
        sViewsWithIds.put(R.id.itemClockInTaskProgressTv, 3);
        sViewsWithIds.put(R.id.itemClockInTaskAmountIv, 4);
        sViewsWithIds.put(R.id.itemRedPacketStyleLav, 5);
        sViewsWithIds.put(R.id.itemClockInTaskAmountTv, 6);
    }

    @NonNull
    public final TextView itemClockInTitleTv;
    @NonNull
    public final ProgressBar itemClockInProgressPb;
    @NonNull
    public final TextView itemClockInTaskProgressTv;
    @NonNull
    public final ImageView itemClockInTaskAmountIv;
    @NonNull
    public final LottieAnimationView itemRedPacketStyleLav;
    @NonNull
    public final TextView itemClockInTaskAmountTv;

    public long mDirtyFlags = -1L;

    public ItemClockInTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven covers slot 0 and the six mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemClockInTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemClockInTitleTv = (TextView) bindings[1];
        this.itemClockInProgressPb = (ProgressBar) bindings[2];
        this.itemClockInTaskProgressTv = (TextView) bindings[3];
        this.itemClockInTaskAmountIv = (ImageView) bindings[4];
        // LottieAnimationView comes from the Lottie library; the layout view with this id must be
        // one, or the cast fails.
        this.itemRedPacketStyleLav = (LottieAnimationView) bindings[5];
        this.itemClockInTaskAmountTv = (TextView) bindings[6];
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and a rebind requested, so a new row reports pending bindings
        // until executeBindings runs.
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
        // Always false: the super call registered 0 observables.
        return false;
    }
}
