/*
 * Concrete binding for the bdy layout. Like ConstraintBindingImpl, it has no expressions or
 * observed fields, so it only maps views and tracks one dirty flag. The constructor fills a
 * five-slot array from the view tree, passes slots 1 to 4 to AbstractSmallBinding and keeps the
 * root as mboundView0.
 */
package app.databinding.layout;

import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SmallBindingImpl extends AbstractSmallBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These four ids also appear in ConstraintBindingImpl, but at other slots: qyw is slot 6 there
     * and slot 1 here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qyw, 1);
        sViewsWithIds.put(R.id.f3s, 2);
        sViewsWithIds.put(R.id.n41, 3);
        sViewsWithIds.put(R.id.a3z, 4);
    }
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SmallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four mapped ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Same tag clearing as in ConstraintBindingImpl: the root's plain tag becomes null after
        // mapping, so the mapper's null-tag check would reject this view afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no local fields, so there is nothing to react to and no flag is set.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
