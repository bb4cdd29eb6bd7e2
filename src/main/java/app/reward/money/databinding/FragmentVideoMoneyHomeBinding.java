/*
 * Wraps the red packet page by mapping three custom widgets from the inflated root into final
 * fields: a progress hub, a timing box and a withdrawal bar. Field names equal the layout ids,
 * capitals included. No variables are bound, so after the constructor's invalidateAll the only
 * pending work is clearing the dirty flag.
 */
package app.reward.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lc.main.widgets.ProgressRedHub;
import com.lc.main.widgets.TimingBoxView;
import com.lc.main.widgets.TopWithdrawalView;

/**
 * Binding of R.layout.fragment_video_money_home: the red packet page.
 */
public class FragmentVideoMoneyHomeBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ProgressRedHub, 1);
        sViewsWithIds.put(R.id.SmallTimingBoxView, 2);
        sViewsWithIds.put(R.id.GetMoneyView, 3);
    }

    @NonNull
    public final ProgressRedHub ProgressRedHub;
    @NonNull
    public final TimingBoxView SmallTimingBoxView;
    @NonNull
    public final TopWithdrawalView GetMoneyView;

    public long mDirtyFlags = -1L;

    public FragmentVideoMoneyHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 4: slot 0 and the three mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentVideoMoneyHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each custom widget class must match the view declared in the layout, or this cast throws
        // ClassCastException.
        this.ProgressRedHub = (ProgressRedHub) bindings[1];
        this.SmallTimingBoxView = (TimingBoxView) bindings[2];
        this.GetMoneyView = (TopWithdrawalView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which only clears the flag.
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
        // Returning false tells the base class nothing changed, since no observable was registered
        // (count 0 in the super call).
        return false;
    }
}
