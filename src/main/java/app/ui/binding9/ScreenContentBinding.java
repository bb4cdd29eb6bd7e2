package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding10.ItemPresenter;
import app.databinding.mapper5.Flags;
import oOo000O.o000OoOO.oO0o0o_2;
import oOo000O.o000OoOO.o000OoOO_2;

public class ScreenContentBinding extends ScreenContentBase {
    public static final o000OoOO_2.oOooo_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    static {
        sIncludes = new o000OoOO_2.oOooo_2(8);
        sIncludes.oooOOO00(0
                , new String[] {}
                , new int[] {}
                , new int[] {R.layout.include_item, R.layout.include_header});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screen_animation, 3);
        sViewsWithIds.put(R.id.screen_subtitle, 4);
        sViewsWithIds.put(R.id.screen_title, 5);
        sViewsWithIds.put(R.id.screen_badge, 6);
        sViewsWithIds.put(R.id.screen_container, 7);
    }

    public ScreenContentBinding(oO0o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, o000OoOO_2.oooO0Ooo(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ScreenContentBinding(oO0o0o_2 bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 2
                , (DualTextBinding) bindings[2]
                , (ItemPresenter) bindings[1]
                , (TextView) bindings[5]
                , (LottieAnimationView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (FrameLayout) bindings[7]
        );
        ooOo0O00(this.headerBinding);
        ooOo0O00(this.itemBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        o00OO00O(root);
        o0OoO();
    }

    @Override
    public void o0OoO() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        itemBinding.o0OoO();
        headerBinding.o0OoO();
        ooOoO0O();
    }

    @Override
    public boolean oO0O0000() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemBinding.oO0O0000()) {
            return true;
        }
        if (headerBinding.oO0O0000()) {
            return true;
        }
        return false;
    }

    @Override
    public void oOO0o00O(oOo000O.o0o0O0.oO000oo lifecycleOwner) {
        super.oOO0o00O(lifecycleOwner);
        itemBinding.oOO0o00O(lifecycleOwner);
        headerBinding.oOO0o00O(lifecycleOwner);
    }

    @Override
    public boolean oo00000o(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemPresenter) object, fieldId);
            case 1 :
                return onChangeHeader((DualTextBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(ItemPresenter ItemPresenter, int fieldId) {
        if (fieldId == Flags.FLAG_ZERO) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeader(DualTextBinding SearchHeaderBinding, int fieldId) {
        if (fieldId == Flags.FLAG_ZERO) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void ooO0o0o() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        o000OoOO_2.OoooO0O(this.itemBinding);
        o000OoOO_2.OoooO0O(this.headerBinding);
    }
}
