/*
 * Concrete binding for a layout with no binding expressions. It locates the layout's views, hands
 * them to its base class and keeps only a dirty flag. The first constructor calls mapBindings to
 * fill a 12-slot array, with slot 0 holding the root and slots 1 to 11 the views whose ids are in
 * sViewsWithIds. The second constructor casts those slots into the superclass. invalidateAll marks
 * the binding dirty and requests a rebind, executeBindings clears the flag, and hasPendingBindings
 * reports whether it is still set.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListScreenBinding extends ListScreenBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings first
     * clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each id's number is the array slot where mapBindings places the matching view.
        sViewsWithIds.put(R.id.tma, 1);
        sViewsWithIds.put(R.id.gma, 2);
        sViewsWithIds.put(R.id.o3d, 3);
        sViewsWithIds.put(R.id.d9e, 4);
        sViewsWithIds.put(R.id.v1c, 5);
        sViewsWithIds.put(R.id.ruf, 6);
        sViewsWithIds.put(R.id.e90, 7);
        sViewsWithIds.put(R.id.gm9, 8);
        sViewsWithIds.put(R.id.id2, 9);
        sViewsWithIds.put(R.id.epi, 10);
        sViewsWithIds.put(R.id.lvn, 11);
    }

    public ListScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is one slot for the root plus one for each of the 11 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, sViewsWithIds));
    }
    public ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] propBinds) {
        // Arguments follow the superclass parameter order, not slot order. Each cast must match
        // the view actually found in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) propBinds[1]
                , (RecyclerView) propBinds[7]
                , (TextView) propBinds[6]
                , (TextView) propBinds[5]
                , (Button) propBinds[8]
                , (TextView) propBinds[4]
                , (ImageView) propBinds[2]
                , (RecyclerView) propBinds[11]
                , (ImageView) propBinds[10]
                , (TextView) propBinds[9]
                , (View) propBinds[3]
        );
        this.rootLayout = (ConstraintLayout) propBinds[0];
        this.rootLayout.setTag(null);

        // Records this binding on the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit. Nothing reads it beyond hasPendingBindings, since
            // executeBindings just resets the flags to zero.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
