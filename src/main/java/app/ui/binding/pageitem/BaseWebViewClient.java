/*
 * Declares the shared base binding for the R.layout.pst page. It keeps the included
 * PageItemBinding, the root ConstraintLayout and the WalletToolbar as final fields, and its static
 * inflate helpers build the binding through the data binding library.
 */
package app.ui.binding.pageitem;

import android.vuctsqpf.hwoctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.wallet.ui.WalletToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class BaseWebViewClient extends ViewDataBinding {

    public final WalletToolbar pageView;
    public final PageItemBinding itemBinding;
    public final ConstraintLayout rootLayout;
    /**
     * Subclasses pass in views they have already resolved from their bindings array, and each
     * field is set once here.
     */
    public BaseWebViewClient(Object obj, View view, int i, PageItemBinding homeItemFragment, ConstraintLayout rootLayout
            , WalletToolbar toolbar) {
        super(obj, view, i);
        this.itemBinding = homeItemFragment;
        this.rootLayout = rootLayout;
        this.pageView = toolbar;
    }

    @Deprecated
    public static BaseWebViewClient inflateInternal(LayoutInflater inflater, ViewGroup root, boolean nbl, Object obj) {
        // The cast throws ClassCastException if the binding created for the layout is not a
        // BaseWebViewClient.
        return (BaseWebViewClient) ViewDataBinding.inflateInternal(inflater, R.layout.pst, root, nbl, obj);
    }
    public static BaseWebViewClient inflate(LayoutInflater inflater, ViewGroup root, boolean nbl) {
        // Same as inflateInternal, with the last argument taken from DataBindingUtil.getDefaultComponent().
        return inflateInternal(inflater, root, nbl, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
