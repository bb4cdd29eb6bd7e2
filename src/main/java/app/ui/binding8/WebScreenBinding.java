/*
 * Abstract binding for a web screen layout: it holds a nullable WebViewController variable,
 * mViewModel, and final references to the content LinearLayout, retry button, toolbar and WebView,
 * and inflates its layout through the data binding library. Subclasses such as WebProgressBinding
 * read mViewModel in executeBindings, and the three-argument inflate passes the default component
 * on to the four-argument one.
 */
package app.ui.binding8;

import android.vuctsqpf.hwoctsbanana.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.web.ui.WebViewController;

public abstract class WebScreenBinding extends ViewDataBinding {

    // variables
    @Nullable
    public WebViewController mViewModel;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.Button retryButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.webkit.WebView webView;

    public WebScreenBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.prinetix.StatusBarView insetsLayout
        , @NonNull android.widget.LinearLayout contentLayout
        , @NonNull android.widget.Button retryButton
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        , @NonNull android.widget.FrameLayout statusLayout
        , @NonNull android.webkit.WebView webView
        ) {
        // The superclass receives the component, root and local field count before the four view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.retryButton = retryButton;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Nullable
    public static WebScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload lets a caller pass its
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static WebScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding is typed through inflateInternal's generic return and may be null per the
        // annotation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.vsk, root, attachToRoot, component);
    }
}
