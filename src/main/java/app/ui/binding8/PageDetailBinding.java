/*
 * Concrete binding with no binding expressions that maps a 24-slot layout and passes every view to
 * its base class. The first constructor calls mapBindings, which fills slot 0 with the root and
 * slots 1 to 23 with the views whose ids appear in sViewsWithIds. The second constructor casts
 * each slot into the superclass, passing the root last. After that, the binding's only state is a
 * dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PageDetailBinding extends PageDetailBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Initially all bits are set, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each number is the slot in the mapBindings array that receives the view with that id.
        sViewsWithIds.put(R.id.c4i, 1);
        sViewsWithIds.put(R.id.kbe, 2);
        sViewsWithIds.put(R.id.fpb, 3);
        sViewsWithIds.put(R.id.s3k, 4);
        sViewsWithIds.put(R.id.hj1, 5);
        sViewsWithIds.put(R.id.jjb, 6);
        sViewsWithIds.put(R.id.l6x, 7);
        sViewsWithIds.put(R.id.jr4, 8);
        sViewsWithIds.put(R.id.rl5, 9);
        sViewsWithIds.put(R.id.j16, 10);
        sViewsWithIds.put(R.id.p96, 11);
        sViewsWithIds.put(R.id.nvh, 12);
        sViewsWithIds.put(R.id.gdi, 13);
        sViewsWithIds.put(R.id.ien, 14);
        sViewsWithIds.put(R.id.k08, 15);
        sViewsWithIds.put(R.id.lvg, 16);
        sViewsWithIds.put(R.id.vv6, 17);
        sViewsWithIds.put(R.id.jmo, 18);
        sViewsWithIds.put(R.id.hu4, 19);
        sViewsWithIds.put(R.id.v67, 20);
        sViewsWithIds.put(R.id.j3r, 21);
        sViewsWithIds.put(R.id.iy_, 22);
        sViewsWithIds.put(R.id.dkk, 23);
    }

    public PageDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 24 is one slot for the root plus one for each of the 23 ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, sViewsWithIds));
    }
    public PageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] propBinds) {
        // Arguments are ordered by the superclass parameters, not by slot: slot 8 comes first and
        // the root, slot 0, comes last. Every cast must match the view in its slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (FrameLayout) propBinds[8]
                , (FrameLayout) propBinds[20]
                , (ImageView) propBinds[1]
                , (TextView) propBinds[2]
                , (RecyclerView) propBinds[7]
                , (LinearLayout) propBinds[21]
                , (ProgressBar) propBinds[22]
                , (TextView) propBinds[23]
                , (TextView) propBinds[16]
                , (TextView) propBinds[12]
                , (TextView) propBinds[17]
                , (TextView) propBinds[13]
                , (ImageView) propBinds[9]
                , (TextView) propBinds[18]
                , (TextView) propBinds[14]
                , (TextView) propBinds[10]
                , (TextView) propBinds[11]
                , (TextView) propBinds[19]
                , (TextView) propBinds[15]
                , (TextView) propBinds[3]
                , (TextView) propBinds[4]
                , (TextView) propBinds[5]
                , (TextView) propBinds[6]
                , (ConstraintLayout) propBinds[0]
        );
        // rootLayout is the superclass field just filled from slot 0, so this line depends on
        // super having run first.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because executeBindings has no expressions to evaluate and
            // only resets the flags.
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

    /**
     * The binding registers no observable fields (count 0), so no change ever needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
