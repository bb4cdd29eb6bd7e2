package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import oOo000O.o000OoOO.o000OoOO_2;
import oOo000O.o000OoOO.oO0o0o_2;

public class ListItemBinding extends ListItemBindingBase {
    public static final o000OoOO_2.oOooo_2 sBindingComponent = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ppv, 1);
        sViewsWithIds.put(R.id.s08, 2);
        sViewsWithIds.put(R.id.ybv, 3);
        sViewsWithIds.put(R.id.r98, 4);
        sViewsWithIds.put(R.id.rv3, 5);
        sViewsWithIds.put(R.id.sj1, 6);
    }

    @Override
    public void o0OoO() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        ooOoO0O();
    }

    public ListItemBinding(oO0o0o_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, o000OoOO_2.oooO0Ooo(dataBindingComponent, view, 7, sBindingComponent, sViewsWithIds));
    }

    public ListItemBinding(oO0o0o_2 dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (FrameLayout) objArr[4], (ImageView) objArr[5], (TextView) objArr[2], (ImageView) objArr[3], (TextView) objArr[1], (View) objArr[6]);
        this.contentLayout.setTag(null);
        o00OO00O(view);
        o0OoO();
    }

    @Override
    public boolean oO0O0000() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void ooO0o0o() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean oo00000o(int i, Object obj, int i2) {
        return false;
    }
}
