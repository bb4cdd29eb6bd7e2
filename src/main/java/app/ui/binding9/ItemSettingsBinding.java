package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import oOo000O.o000OoOO.o000OoOO_2;
import oOo000O.o000OoOO.oO0o0o_2;

public class ItemSettingsBinding extends ItemSettingsBindingBase {

    public static final o000OoOO_2.oOooo_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bm4, 1);
        sViewsWithIds.put(R.id.gt6, 2);
        sViewsWithIds.put(R.id.c5u, 3);
        sViewsWithIds.put(R.id.nkw, 4);
        sViewsWithIds.put(R.id.fxq, 5);
    }

    public long mDirtyFlags = -1L;

    public ItemSettingsBinding(final oO0o0o_2 bindingComponent, final View root) {
        this(bindingComponent, root, o000OoOO_2.oooO0Ooo(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    public ItemSettingsBinding(final oO0o0o_2 bindingComponent,
        final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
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
