/*
 * Concrete binding for the xzq layout, which has no binding expressions and no observed fields.
 * The constructor maps the view tree into an 11-slot array, hands the slots to AbstractMainBinding
 * and marks the binding dirty. executeBindings then only clears the dirty flag.
 */
package app.databinding.layout;

import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintBindingImpl extends AbstractMainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is the root and has no entry here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pht, 1);
        sViewsWithIds.put(R.id.xp3, 2);
        sViewsWithIds.put(R.id.cbr, 3);
        sViewsWithIds.put(R.id.ser, 4);
        sViewsWithIds.put(R.id.f8k, 5);
        sViewsWithIds.put(R.id.qyw, 6);
        sViewsWithIds.put(R.id.f3s, 7);
        sViewsWithIds.put(R.id.m49, 8);
        sViewsWithIds.put(R.id.n41, 9);
        sViewsWithIds.put(R.id.a3z, 10);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x1 before any
     * rebind runs.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConstraintBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is one more than 10, the highest slot index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ConstraintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.solrinex.AutoLotteryView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once it has been matched. Passing this view to
        // DataBinderMapperImpl again would then hit the null-tag exception.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, under the library's own tag key, so it
        // can be looked up from the view.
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
        // The binding is built with zero local fields, so no observable ever reports a change
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing only resets the flag that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
}
