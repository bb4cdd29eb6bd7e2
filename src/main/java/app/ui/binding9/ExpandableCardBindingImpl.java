/*
 * Builds a screen binding from nine slots: two nested bindings for included layouts plus plain
 * views found by tag or by id, all passed to ExpandableCardBinding. After construction the nested
 * bindings are registered as children. invalidateAll, hasPendingBindings and executeBindings each
 * forward to both of them, so one rebind of this binding also rebinds the toolbar and the header.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding10.ItemPresenter;

/**
 * Binding of R.layout.xkm (CleanFragment): the concrete ExpandableCardBinding, with the included
 * toolbar (slot 1, layout include_item) and header (slot 2, layout include_header), the arrow,
 * title, animation, subtitle and badge tagged binding_3 to binding_7, and the page container
 * R.id.hq2.
 */
public class ExpandableCardBindingImpl extends ExpandableCardBinding {

    public static final IncludedLayouts sIncludes = new IncludedLayouts(9);

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 names the view whose children include the two layouts; mapBindings creates their
        // bindings in slots 1 and 2, which the constructor casts to ItemPresenter and
        // DualTextBinding.
        sIncludes.setIncludes(0, new String[]{"include_item", "include_header"}, new int[]{1, 2},
                new int[]{R.layout.include_item, R.layout.include_header});
        sViewsWithIds.put(R.id.hq2, 8);
    }

    public long mDirtyFlags = -1L;

    public ExpandableCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ExpandableCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (DualTextBinding) bindings[2]
                , (ItemPresenter) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (LottieAnimationView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (FrameLayout) bindings[8]);
        // Registering the included bindings as children lets them follow this binding's lifecycle
        // owner and share its rebind scheduling.
        setContainedBinding(this.header_binding);
        setContainedBinding(this.item_binding);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Must stay last: invalidateAll dereferences item_binding and header_binding, which exist
        // only once super(...) has stored them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so a full refresh of this screen also refreshes both
        // included layouts.
        item_binding.invalidateAll();
        header_binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work anywhere in the tree counts; the lock is released before the children are
        // asked.
        return item_binding.hasPendingBindings() || header_binding.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(item_binding);
        executeBindingsOn(header_binding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
