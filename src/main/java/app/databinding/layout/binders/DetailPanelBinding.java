/*
 * Binds a ConstraintLayout-rooted panel that binds no variables. mapBindings walks the root once
 * and fills a ten-slot array, and the second constructor casts those slots into the order the
 * Level constructor expects. mDirtyFlags is the only state: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it. Every access to mDirtyFlags
 * is under this object's lock. Because onFieldChange always returns false, no observed field ever
 * triggers a rebind.
 */
package app.databinding.layout.binders;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.layout2.RefIds;

public class DetailPanelBinding extends Level {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, so slot 0 stays free for the root
     * layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set so that bindings count as pending before the first pass; the
     * constructor then narrows this to 0x1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(RefIds.ref_anim_view, 1);
        sViewsWithIds.put(RefIds.ref_desc, 2);
        sViewsWithIds.put(RefIds.ref_recycle_icon, 3);
        sViewsWithIds.put(RefIds.ref_tip_ll, 4);
        sViewsWithIds.put(R.id.j61, 5);
        sViewsWithIds.put(RefIds.ref_guide_see, 6);
        sViewsWithIds.put(R.id.djq, 7);
        sViewsWithIds.put(R.id.xf_, 8);
        sViewsWithIds.put(R.id.dqf, 9);
    }

    public DetailPanelBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 10 is the root in slot 0 plus the nine ids in slots 1 to 9; passing null for
        // sIncludes means no included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DetailPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match Level's parameters, not slot order: for example, slot 9
        // (registered under R.id.dqf) is cast to Group and passed first, while the root from slot
        // 0 comes ninth.
        super(bindingComponent, root, 0
                , (Group) bindings[9]
                , (RelativeLayout) bindings[7]
                , (Group) bindings[8]
                , (LottieAnimationView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[5]
        );
        // Clears the root layout's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so a fresh binding runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x1 as the single dirty bit; any non-zero value makes hasPendingBindings return
            // true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Only resets the flags, since this layout has no expressions to evaluate; the pending
        // state clears after one pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
