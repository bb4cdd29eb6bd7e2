/*
 * Binding for a settings item layout with no variables. Unlike the other layouts here, the root in
 * slot 0 is passed to the base class and reached as rootLayout, so no separate root field is kept.
 * Five id-bearing views fill slots 1 to 5. Apart from that, its pending state works like the other
 * static bindings: one bit set, then cleared.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemSettingsBinding extends ItemSettingsBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 to 5, six slots in all with the root.
        sViewsWithIds.put(R.id.bm4, 1);
        sViewsWithIds.put(R.id.gt6, 2);
        sViewsWithIds.put(R.id.c5u, 3);
        sViewsWithIds.put(R.id.nkw, 4);
        sViewsWithIds.put(R.id.fxq, 5);
    }

    public long mDirtyFlags = -1L;

    public ItemSettingsBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    public ItemSettingsBinding(final DataBindingComponent bindingComponent,
        final View root, final Object[] bindings) {
        // bindings[0] is the root ConstraintLayout, so it appears in the base arguments rather
        // than in a field of this class.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root's tag is cleared through rootLayout, since no mBoundView0 exists.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one bit makes hasPendingBindings true until executeBindings runs.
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Always false, as no LiveData or observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
