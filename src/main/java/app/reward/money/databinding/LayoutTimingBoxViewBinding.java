/*
 * Holds the two views of the timing box layout, found once by id, plus the dirty-flag bookkeeping
 * the data-binding runtime calls into. The public constructor has mapBindings collect the views
 * into an array at the indices given in sViewsWithIds. The private constructor picks them out of
 * that array, tags the root and marks everything dirty. The layout has no variables, so a rebind
 * only clears the flags.
 */
package app.reward.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.layout_timing_box_view: the box and time text of TimingBoxView.
 */
public class LayoutTimingBoxViewBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These numbers are the array slots that the private constructor reads back, so the two
        // must stay in step.
        sViewsWithIds.put(R.id.tbRootView, 1);
        sViewsWithIds.put(R.id.tbTimeTv, 2);
    }

    @NonNull
    public final View tbRootView;
    @NonNull
    public final TextView tbTimeTv;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public LayoutTimingBoxViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, one more than the highest index (2) in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutTimingBoxViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tbRootView = (View) bindings[1];
        this.tbTimeTv = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, so hasPendingBindings stays true from here until
            // executeBindings clears it.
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
