package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.panelfooter.PanelFooterView;
import com.telteria.PercentSeekBarView;
import com.panelheader.PanelHeaderView;

import oOo000O.o000OoOO.oO0o0o_2;
import oOo000O.o000OoOO.o000OoOO_2;

public class RecyclerPanelBinding extends RecyclerPanelBase {

    public static final o000OoOO_2.oOooo_2 sIncludes;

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

    public RecyclerPanelBinding(oO0o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, o000OoOO_2.oooO0Ooo(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RecyclerPanelBinding(oO0o0o_2 bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (PanelHeaderView) bindings[1]
                , (PercentSeekBarView) bindings[4]
                , (PanelFooterView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        o00OO00O(root);
        o0OoO();
    }

    @Override
    public void o0OoO() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        ooOoO0O();
    }

    @Override
    public boolean oO0O0000() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean oo00000o(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void ooO0o0o() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
