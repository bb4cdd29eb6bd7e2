/*
 * Holds the left, middle and right texts that make up the TextMixedView layout. The root is mapped
 * once into a four-slot array, slots 1 to 3 are cast to TextView and stored, and the root is
 * tagged with this binding. mDirtyFlags starts at -1, becomes 0x1 in the constructor and returns
 * to 0 after executeBindings.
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
 * Binding of R.layout.layout_text_mixed_view: the three texts of TextMixedView.
 */
public class LayoutTextMixedViewBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots follow left-to-right order: 1 left, 2 middle, 3 right.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textMixLeft, 1);
        sViewsWithIds.put(R.id.textMixMiddle, 2);
        sViewsWithIds.put(R.id.textMixRight, 3);
    }

    @NonNull
    public final TextView textMixLeft;
    @NonNull
    public final TextView textMixMiddle;
    @NonNull
    public final TextView textMixRight;

    public long mDirtyFlags = -1L;

    public LayoutTextMixedViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutTextMixedViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textMixLeft = (TextView) bindings[1];
        this.textMixMiddle = (TextView) bindings[2];
        this.textMixRight = (TextView) bindings[3];
        // Tags the root before invalidateAll, so the binding can be found from the view as soon as
        // the constructor returns.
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
        // No observables, so field changes never request a rebind.
        return false;
    }
}
