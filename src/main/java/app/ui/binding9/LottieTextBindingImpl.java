/*
 * Supplies the concrete binding for the Lottie text layout: mapBindings finds the root and four
 * tagged views, which are passed in slot order to the LottieTextBinding constructor. A single
 * dirty bit tracks whether a rebind is pending. invalidateAll sets it and schedules a pass, and
 * executeBindings clears it.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of R.layout.fragment_lottie (LottieFragment's layout): the concrete LottieTextBinding.
 * The title, the layout, the animation and the caption carry the tags binding_1 to binding_4.
 */
public class LottieTextBindingImpl extends LottieTextBinding {

    public long mDirtyFlags = -1L;

    public LottieTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0 and the four tagged views in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private LottieTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The casts must follow the superclass's parameter order, and a view of another type in a
        // slot fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (LottieAnimationView) bindings[3]
                , (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        return false;
    }
}
