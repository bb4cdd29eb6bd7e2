package app.ui.binding.pageitem;

import android.vuctsqpf.hwoctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.wallet.ui.WalletToolbar;

import oOo000O.o000OoOO.o000OoOO_2;

/**
 * Abstract base for the scroll page layout. It holds the toolbar, the included item binding and
 * the root layout.
 */
public abstract class BaseWebViewClient extends o000OoOO_2 {

    public final WalletToolbar pageView;
    public final PageItemBinding itemBinding;
    public final ConstraintLayout rootLayout;
    public BaseWebViewClient(Object obj, View view, int i, PageItemBinding homeItemFragment, ConstraintLayout rootLayout
            , WalletToolbar toolbar) {
        super(obj, view, i);
        this.itemBinding = homeItemFragment;
        this.rootLayout = rootLayout;
        this.pageView = toolbar;
    }

    @Deprecated
    public static BaseWebViewClient inflateInternal(LayoutInflater inflater, ViewGroup root, boolean nbl, Object obj) {
        // The cast only holds if R.layout.pst binds to a BaseWebViewClient subclass.
        return (BaseWebViewClient) o000OoOO_2.oo00oOOO(inflater, R.layout.pst, root, nbl, obj);
    }
    public static BaseWebViewClient inflate(LayoutInflater inflater, ViewGroup root, boolean nbl) {
        // Same as inflateInternal, with the last argument taken from oOooo_2.oOooo().
        return inflateInternal(inflater, root, nbl, oOo000O.o000OoOO.oOooo_2.oOooo());
    }
}
