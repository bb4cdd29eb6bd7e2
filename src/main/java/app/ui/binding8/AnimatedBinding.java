/*
 * Binds a layout that declares no variables. The two-argument constructor has mapBindings walk the
 * inflated tree into a four-slot array, and the array constructor casts those slots into
 * AnimationBinding's views. Its dirty flag starts at -1 from the field initializer, is set to 1 by
 * invalidateAll during construction and drops to 0 when executeBindings runs. As a result,
 * hasPendingBindings reports true from construction until the first binding pass.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * AnimatedBinding 绑定类
 */
public class AnimatedBinding extends AnimationBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is placed at the array index given here, and the casts in the array constructor
        // depend on these indexes; index 0 is left for the root view.
        sViewsWithIds.put(R.id.kpr, 1);
        sViewsWithIds.put(R.id.wfn, 2);
        sViewsWithIds.put(R.id.k_3, 3);
    }
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;
    public AnimatedBinding(DataBindingComponent bindingComponent, View root) {
        // The size 4 is one root slot plus the three mapped ids; an id that is missing from the
        // layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AnimatedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LottieAnimationView) bindings[2]
            , (FrameLayout) bindings[1]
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
