package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import oOo000O.o000OoOO.o000OoOO_2;
import oOo000O.o000OoOO.oO0o0o_2;

public class PanelBinding extends GaugeBindingBase {
    public static final o000OoOO_2.oOooo_2 sBindingComponent = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ybv, 1);
        sViewsWithIds.put(R.id.ppv, 2);
        sViewsWithIds.put(R.id.s08, 3);
    }

    @Override
    public void o0OoO() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        ooOoO0O();
    }

    public PanelBinding(oO0o0o_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, o000OoOO_2.oooO0Ooo(dataBindingComponent, view, 4, sBindingComponent, sViewsWithIds));
    }

    public PanelBinding(oO0o0o_2 dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (TextView) objArr[3], (ImageView) objArr[1], (TextView) objArr[2]);
        this.dialLayout.setTag(null);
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
