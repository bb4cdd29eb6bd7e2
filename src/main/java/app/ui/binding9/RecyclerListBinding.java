package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetor.ActionRowView;

import oOo000O.o000OoOO.oO0o0o_2;
import oOo000O.o000OoOO.o000OoOO_2;

public class RecyclerListBinding extends ItemBinding {

    public static final o000OoOO_2.oOooo_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_row, 1);
        sViewsWithIds.put(R.id.list_title, 2);
        sViewsWithIds.put(R.id.list_recycler, 3);
    }

    public RecyclerListBinding(oO0o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, o000OoOO_2.oooO0Ooo(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RecyclerListBinding(oO0o0o_2 bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (ActionRowView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
