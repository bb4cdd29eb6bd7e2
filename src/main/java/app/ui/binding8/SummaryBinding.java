/*
 * Binds a layout with a LinearLayout root and two mapped text views. mapBindings fills a
 * three-slot array; slots 1 and 2 go to DualTextBinding in order, and slot 0 is kept as the root.
 * As in the other concrete bindings, the flag moves from -1 to 1 during construction and to 0
 * after executeBindings.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * SummaryBinding 绑定类
 */
public class SummaryBinding extends DualTextBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ulb, 1);
        sViewsWithIds.put(R.id.opm, 2);
    }
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;
    public SummaryBinding(DataBindingComponent bindingComponent, View root) {
        // The size 3 covers the root at slot 0 and the two mapped ids at slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The cast requires the layout's root to be a LinearLayout, or construction throws
        // ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // Taking the same lock as invalidateAll and executeBindings gives a consistent read when
        // those methods run on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
