/*
 * Binds a small ConstraintLayout page holding an ImageView, a RecyclerView and a TextView.
 * mapBindings fills a four-slot array that the second constructor casts into ViewModelScope's
 * parameter order. mDirtyFlags, changed only under this object's lock, tracks whether a rebind is
 * pending: it is set by invalidateAll and cleared by executeBindings, which has nothing else to
 * do.
 */
package app.databinding.layout.binders;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class PageListBinding extends ViewModelScope {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the array slot for each view id; slots 1 to 3 are used, and slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Stays non-zero from construction until the first executeBindings, so the binding reads as
     * pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.qh2, 1);
        sViewsWithIds.put(R.id.pck, 2);
        sViewsWithIds.put(R.id.y00, 3);
    }

    public PageListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's order, not slot order: slot 2 is cast to ImageView first, slot
        // 3 to RecyclerView, then the root, then slot 1's TextView.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Clears the root layout's tag before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so field changes never
        // schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
