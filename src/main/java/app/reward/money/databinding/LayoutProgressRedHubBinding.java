/*
 * Maps the two views of the red packet progress widget into final fields: a custom circular
 * progress view and a cycle number text. The constructor takes the inflated root, fills a
 * three-slot array through mapBindings, casts slots 1 and 2, tags the root and then marks itself
 * dirty. No values are bound, so executeBindings only clears the flag.
 */
package app.reward.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.lc.main.widgets.RebHubCircleProgressView;

/**
 * Binding of R.layout.layout_progress_red_hub: the red packet progress widget.
 */
public class LayoutProgressRedHubBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids map to slots 1 and 2; slot 0 is not read.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.prhProgressView, 1);
        sViewsWithIds.put(R.id.prhCycleNumberTv, 2);
    }

    @NonNull
    public final RebHubCircleProgressView prhProgressView;
    @NonNull
    public final TextView prhCycleNumberTv;

    public long mDirtyFlags = -1L;

    public LayoutProgressRedHubBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutProgressRedHubBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        // The layout view must be a RebHubCircleProgressView, or this cast throws.
        this.prhProgressView = (RebHubCircleProgressView) bindings[1];
        this.prhCycleNumberTv = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class after the flag is set.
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
