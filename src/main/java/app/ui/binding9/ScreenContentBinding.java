/*
 * Binds a screen layout that includes two nested layouts, an item and a header, next to its own
 * title, subtitle, badge, animation and container views. The nested bindings are registered as
 * contained bindings. Invalidation, pending-state checks, lifecycle-owner changes and
 * executeBindings each fan out from this binding to both children. A child change reported under
 * Flags.FLAG_ZERO sets a dirty bit here, and the resulting pass runs the children's pending
 * bindings.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding10.ItemPresenter;
import app.databinding.mapper5.Flags;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScreenContentBinding extends ScreenContentBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    static {
        // Eight slots: the root at 0, the included item and header at 1 and 2, and the views found
        // by id at 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside the view at slot 0, the root. Each entry pairs a layout tag
        // with its slot and its layout resource.
        sIncludes.setIncludes(0
                , new String[] {"include_item", "include_header"}
                , new int[] {1, 2}
                , new int[] {R.layout.include_item, R.layout.include_header});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screen_animation, 3);
        sViewsWithIds.put(R.id.screen_subtitle, 4);
        sViewsWithIds.put(R.id.screen_title, 5);
        sViewsWithIds.put(R.id.screen_badge, 6);
        sViewsWithIds.put(R.id.screen_container, 7);
    }

    public ScreenContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ScreenContentBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // A local field count of 2 reserves id 0 for the item and id 1 for the header, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (DualTextBinding) bindings[2]
                , (ItemPresenter) bindings[1]
                , (TextView) bindings[5]
                , (LottieAnimationView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (FrameLayout) bindings[7]
        );
        // Registering the children as contained bindings ties their rebind requests to this
        // binding.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.itemBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies above the child bits 0x1 and 0x2 and marks a full refresh of this binding
            // itself.
            mDirtyFlags = 4;
        }
        // The children are invalidated as well, because this binding's own flag does not refresh
        // their views.
        itemBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here, so callers waiting on this binding
        // also wait for the included layouts.
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layouts share this binding's lifecycle owner.
        itemBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 and 1 return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemPresenter) object, fieldId);
            case 1 :
                return onChangeHeader((DualTextBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(ItemPresenter ItemPresenter, int fieldId) {
        // Only Flags.FLAG_ZERO sets bit 0x1. Any other field id from the item returns false and is
        // ignored.
        if (fieldId == Flags.FLAG_ZERO) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeader(DualTextBinding SearchHeaderBinding, int fieldId) {
        // Same rule for the header, which sets bit 0x2 instead.
        if (fieldId == Flags.FLAG_ZERO) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are reset. This binding sets no values on its own views, and its dirty
        // bits serve to start the pass that reaches the children.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings, the item first and then the header.
        ViewDataBinding.executeBindingsOn(this.itemBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
}
