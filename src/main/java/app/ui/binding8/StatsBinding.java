/*
 * Binds a layout of five text views that declares no variables. mapBindings fills a six-slot
 * array; the array constructor hands slots 1 to 5 to TextsBinding in its parameter order and keeps
 * slot 0 as the root ConstraintLayout. The constructor ends in invalidateAll, so the flag goes
 * from -1 to 1 and a rebind is requested. executeBindings then clears it to 0 without touching any
 * view.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * StatsBinding 绑定类
 */
public class StatsBinding extends TextsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qxg, 1);
        sViewsWithIds.put(R.id.dmw, 2);
        sViewsWithIds.put(R.id.joh, 3);
        sViewsWithIds.put(R.id.bje, 4);
        sViewsWithIds.put(R.id.wbe, 5);
    }
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;
    public StatsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public StatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match TextsBinding's parameters: tvCount gets
        // slot 3 (id joh), tvDownloads slot 1 (id qxg), tvLastSeen slot 2 (id dmw), and
        // tvRelativeTime and tvWatchTime get slots 4 and 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed objects, so no change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
