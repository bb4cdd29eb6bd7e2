package app.ui.binding.pageitem;

import android.vuctsqpf.hwoctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.wallet.ui.WalletToolbar;

import app.cache.util.StringDecoder;
import app.ui.main.binding.BR;
import oOo000O.o000OoOO.o000OoOO_2;
import oOo000O.o000OoOO.oO0o0o_2;
import oOo000O.o0o0O0.oO000oo;

/**
 * Layout holding a root ConstraintLayout, a NestedScrollView, an included PageItemBinding and a
 * WalletToolbar. Its own flags and the included binding's flags are tracked separately, and both
 * are checked and run together.
 */
public class ScrollPageItemBinding extends BaseWebViewClient {
    
    public static final o000OoOO_2.oOooo_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        // Size 4 must match the binding count passed to oooO0Ooo below. Slot 1 includes
        // R.layout.eex, which lands at binding index 2.
        includedLayouts = new o000OoOO_2.oOooo_2(4);
        includedLayouts.oooOOO00(1,
            new String[]{StringDecoder.decode(new byte[]{47, 90, 55, 115, 106, 102, 109
            , 97, 56, 113, 51, 66, 111, 78, 109, 50, 119, 55, 102, 111, 109, 47, 105, 75, 54, 53, 47, 56, 108, 80, 71, 68, 56, 65, 61, 61, 10},142)},
            new int[]{2},
            new int[]{R.layout.eex});
        viewsWithIds = new SparseIntArray();
        // Puts the toolbar view at binding index 3, the slot cast to WalletToolbar.
        viewsWithIds.put(R.id.ta0, 3);
    }

    public ScrollPageItemBinding(oO0o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, o000OoOO_2.oooO0Ooo(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    public ScrollPageItemBinding(oO0o0o_2 bindingComponent, View root, Object[] bindings) {
        // 1 equals the number of local field ids handled in oo00000o, which covers only id 0.
        super(bindingComponent, root, 1
            , (PageItemBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (WalletToolbar) bindings[3]
            );
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        ooOo0O00(this.itemBinding);

        this.rootLayout.setTag(null);
        o00OO00O(root);
        o0OoO();
    }

    @Override
    public void o0OoO() {
        synchronized(this) {
                // Starts from 0x2 alone. Resetting the included binding as well means neither side
                // skips its first pass.
                dirtyFlags = 0x2L;
        }
        itemBinding.o0OoO();
        ooOoO0O();
    }

    @Override
    public boolean oO0O0000() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's flags are 0.
        if (itemBinding.oO0O0000()) {
            return true;
        }
        return false;
    }

    @Override
    public void oOO0o00O(oO000oo owner) {
        super.oOO0o00O(owner);
        // Forwarded so the included binding uses the same owner as this one.
        itemBinding.oOO0o00O(owner);
    }

    @Override
    public boolean oo00000o(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PageItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(PageItemBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Any change reported by the included binding sets flag 0x1.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void ooO0o0o() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // runs the included binding's pending bindings
        o000OoOO_2.OoooO0O(itemBinding);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBinding
        flag 1 (0x2L): null
    flag mapping end*/
    public final NestedScrollView scrollView;
}
