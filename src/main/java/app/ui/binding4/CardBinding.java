package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import oOo000O.o000OoOO.o000OoOO_2;
import oOo000O.o000OoOO.oO0o0o_2;

public class CardBinding extends FrameTitleBinding {
    public static final o000OoOO_2.oOooo_2 sBindingComponent = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootView;

    static {
        sViewsWithIds.put(R.id.qh2, 1);
        sViewsWithIds.put(R.id.a2g, 2);
        sViewsWithIds.put(R.id.hy, 3);
        sViewsWithIds.put(R.id.o4p, 4);
        sViewsWithIds.put(R.id.c8o, 5);
        sViewsWithIds.put(R.id.mui, 6);
        sViewsWithIds.put(R.id.sus, 7);
    }

    @Override
    public void o0OoO() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        ooOoO0O();
    }

    public CardBinding(oO0o0o_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, o000OoOO_2.oooO0Ooo(dataBindingComponent, view, 8, sBindingComponent, sViewsWithIds));
    }

    public CardBinding(oO0o0o_2 dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[3], (TextView) objArr[5], (LinearLayout) objArr[4], (FrameLayout) objArr[2], (TextView) objArr[6], (TextView) objArr[1], (TextView) objArr[7]);
        this.rootView = (ConstraintLayout) objArr[0];
        this.rootView.setTag(null);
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
