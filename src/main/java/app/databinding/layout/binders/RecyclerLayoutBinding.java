/*
 * Concrete binding for a layout whose root is a ConstraintLayout holding seven id-tagged views.
 * mapBindings fills an eight-slot array. The superclass receives slots 1 to 7 cast to their types,
 * and this class keeps the root from slot 0. With no variables, dirtyFlags only records that a
 * rebind was requested, and executeBindings resets it.
 */
package app.databinding.layout.binders;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerLayoutBinding extends CollectionBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.j61, 1);
        sViewsWithIds.put(R.id.ji1, 2);
        sViewsWithIds.put(R.id.m3l, 3);
        sViewsWithIds.put(R.id.nx7, 4);
        sViewsWithIds.put(R.id.t6e, 5);
        sViewsWithIds.put(R.id.asj, 6);
        sViewsWithIds.put(R.id.uyr, 7);
    }

    public final ConstraintLayout containerLayout;
    public long dirtyFlags = -1;

    public RecyclerLayoutBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, includes, sViewsWithIds));
    }

    /**
     * Slot numbers follow sViewsWithIds. For example, the id mapped to 4 must be an ImageView
     * because bindings[4] is cast to ImageView, and a mismatch fails here with ClassCastException.
     */
    public RecyclerLayoutBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[1]
        );
        this.containerLayout = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared after mapping, and setRootTag then links the root view
        // to this binding.
        this.containerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on the same monitor as invalidateAll and executeBindings, so the flag is read
        // consistently across threads.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
