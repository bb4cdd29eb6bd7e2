package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import oOo000O.o000OoOO.o000OoOO_2;
import oOo000O.o000OoOO.oO0o0o_2;

public class ItemHeaderBinding extends ItemHeaderBindingBase {

    public static final o000OoOO_2.oOooo_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.j8o, 1);
        sViewsWithIds.put(R.id.oqa, 2);
        sViewsWithIds.put(R.id.uv, 3);
        sViewsWithIds.put(R.id.uj, 4);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mBoundView0;

    public ItemHeaderBinding(final oO0o0o_2 bindingComponent, final View root) {
        this(bindingComponent, root, o000OoOO_2.oooO0Ooo(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    public ItemHeaderBinding(final oO0o0o_2 bindingComponent,
        final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            );
        this.mBoundView0 = (ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        o00OO00O(root);
        o0OoO();
    }

    @Override
    public void o0OoO() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean oo00000o(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void ooO0o0o() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
