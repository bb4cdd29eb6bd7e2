/*
 * Binding for a panel whose root ConstraintLayout holds a TitleBar header, a RecyclerView, a
 * DismissibleLayout footer and a PercentSeekBarView, with no data variables. mapBindings places
 * the root at slot 0 and the four id-mapped views at slots 1 to 4. The constructor passes those
 * four to RecyclerPanelBase, keeps the root and schedules one bind. Nothing here changes view
 * content, so executeBindings only resets the dirty flag.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotor.DismissibleLayout;
import com.telteria.PercentSeekBarView;
import com.calnevel.TitleBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerPanelBinding extends RecyclerPanelBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_header, 1);
        sViewsWithIds.put(R.id.panel_recycler, 2);
        sViewsWithIds.put(R.id.panel_footer, 3);
        sViewsWithIds.put(R.id.panel_seek_bar, 4);
    }

    public RecyclerPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RecyclerPanelBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The parent expects recycler, header, seek bar and footer, which is why the slots are
        // read in the order 2, 1, 4, 3. Mixing up these distinct view types would make the casts
        // fail.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TitleBar) bindings[1]
                , (PercentSeekBarView) bindings[4]
                , (DismissibleLayout) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 1;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
