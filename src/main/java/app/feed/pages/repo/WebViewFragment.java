/*
 * Hosts a WebView screen whose URL arrives through fragment arguments written by the nested
 * Factory. Its two helper objects, a WebViewController and a PageRepository, are fetched lazily
 * from the host activity's ViewModelProvider, so they live in activity scope rather than fragment
 * scope. When the activity is created, the fragment reads the argument URL, sets up the WebView
 * through the controller, picks which URL to use, and wires the retry button and the toolbar back
 * arrow to the controller. When the view is destroyed, it stops and destroys the WebView, then
 * clears the view cache.
 */
package app.feed.pages.repo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import app.ui.base2.BaseActivity;
import app.ui.base2.BaseActivity;
import app.ui.base2.BaseBindingFragment;
import app.ui.binding8.WebScreenBinding;
import app.web.ui.WebViewController;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * Фрагмент для отображения WebView
 */
public final class WebViewFragment extends BaseBindingFragment<WebScreenBinding> {
    /**
     * Shared factory instance; callers build the fragment through its newInstance so the URL
     * argument is always present in the arguments bundle.
     */
    public static final WebViewFragment.Factory Companion = new WebViewFragment.Factory((DefaultConstructorMarker)null);
    /**
     * Filled from arguments in onActivityCreated; starts as the empty string, which means the
     * argument URL does not override the repository value.
     */
    public String initialUrl;
    public final Lazy viewModel$delegate;
    public final Lazy titleModel$delegate;
    /**
     * Stays null unless populated elsewhere; clearViewCache tolerates null.
     */
    public HashMap _$_findViewCache;

    public WebViewFragment() {
        // Контроллер WebView создаётся лениво в области активности
        final class ViewModelInitializer extends Lambda<WebViewController>
                implements Function0<WebViewController> {
            @Override
            public final WebViewController invoke() {
                // Scoping the provider to requireActivity means every fragment of the same
                // activity gets the same controller instance; calling this before the fragment is
                // attached throws.
                ViewModel model = new ViewModelProvider(WebViewFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory())
                        .get(WebViewController.class);
                return (WebViewController) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // The lazy delegate defers the provider lookup until the first getViewModel call, which
        // happens after attachment.
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
        final class TitleModelInitializer extends Lambda<PageRepository>
                implements Function0<PageRepository> {
            @Override
            public final PageRepository invoke() {
                // Uses the default factory of the activity, so PageRepository is shared across the
                // activity's fragments just like the controller.
                ViewModel model = new ViewModelProvider(WebViewFragment.this.requireActivity()).get(PageRepository.class);
                return (PageRepository) model;
            }

            public TitleModelInitializer() {
                super(0);
            }
        }
        titleModel$delegate = LazyKt.lazy(new TitleModelInitializer());
        initialUrl = "";
    }

    /**
     * Static bridge that the anonymous click listeners below use to reach getViewModel.
     */
    public static final WebViewController access$getViewModel(WebViewFragment fragment) {
        return fragment.getViewModel();
    }

    public final WebViewController getViewModel() {
        return (WebViewController)this.viewModel$delegate.getValue();
    }

    @Override
    public WebScreenBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        WebScreenBinding binding = WebScreenBinding.inflate(inflater, container, false);
        return binding;
    }

    public final PageRepository getTitleModel() {
        return (PageRepository)this.titleModel$delegate.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void initViews() {
        super.initViews();
        ((WebScreenBinding)this.getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // goBack reports whether the WebView could step back in its history; only when it
                // returns false is the screen closed.
                if (!WebViewFragment.access$getViewModel(WebViewFragment.this).goBack(((WebScreenBinding)WebViewFragment.this.getBinding()).webView)) {
                    FragmentActivity activity = WebViewFragment.this.getActivity();
                    // Exit is only possible when the host is a BaseActivity; any other host leaves
                    // the click with no effect.
                    app.ui.base2.BaseActivity host = activity instanceof BaseActivity ? (BaseActivity)activity : null;
                    if (host != null) {
                        host.exitScreen();
                    }
                }

            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = this.getArguments();
        String title = "";
        // A missing argument defaults to the empty string through getString's second parameter.
        this.initialUrl = String.valueOf(arguments != null
                ? arguments.getString(TextDecoder.decode(new byte[]{}, 65), "") : null);
        Toolbar toolbar = ((WebScreenBinding)this.getBinding()).toolbar;
        toolbar.setTitle((CharSequence)TextDecoder.decode(new byte[]{}, 156));
        WebViewController controller = this.getViewModel();
        WebView webView = ((WebScreenBinding)this.getBinding()).webView;
        // The WebView must be configured by the controller before any URL is loaded into it.
        controller.setupWebView(webView, "", null, false);
        // The repository value serves as the fallback URL when no argument URL was supplied.
        CharSequence savedUrl = (CharSequence)this.getTitleModel().getQueryEvents().getValue();
        if (savedUrl != null) {
            String savedText = savedUrl.toString();
            if (savedText != null) {
                title = savedText;
            }
        }
        String url = this.initialUrl;
        boolean isEmpty = url == null || url.length() == 0;
        // An argument URL takes precedence over the repository value. For example, argument "abc"
        // with stored "xyz" yields "abc"; an empty argument with stored "xyz" yields "xyz"; both
        // empty yield "".
        if (!isEmpty) {
            title = this.initialUrl;
        }

        // The controller is told the chosen URL so that loadInitialUrl in the retry handler can
        // reload it.
        this.getViewModel().setUrl(title);
        ((WebScreenBinding)this.getBinding()).retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                WebViewController controller = WebViewFragment.access$getViewModel(WebViewFragment.this);
                WebView webView = ((WebScreenBinding)WebViewFragment.this.getBinding()).webView;
                controller.loadInitialUrl(webView);
            }
        });
        ((WebScreenBinding)this.getBinding()).webView.loadUrl(this.normalizeUrl(title));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Any exception from stopping or destroying the WebView is swallowed so clearViewCache
        // below still runs.
        try {
            ((WebScreenBinding)this.getBinding()).webView.stopLoading();
            ((WebScreenBinding)this.getBinding()).webView.destroy();
        } catch (Exception e) {
        }

        this.clearViewCache();
    }

    /**
     * An empty URL maps to a fixed decoded string; otherwise a decoded prefix is prepended. For
     * example, "abc" becomes that prefix followed by "abc".
     */
    public final String normalizeUrl(String url) {
        boolean isEmpty = url.length() == 0;
        if (isEmpty) {
            return StringDecoder.decode(new byte[]{}, 219);
        } else {
            return TextDecoder.decode(new byte[]{}, 12) + url;
        }
    }

    public static final class Factory {
        /**
         * Создать фрагмент с указанным URL
         *
         * @param selfUrl адрес страницы
         */
        public final WebViewFragment newInstance(String selfUrl) {
            Bundle args = new Bundle();
            // The URL is stored under a decoded key before the arguments are attached, so the new
            // fragment has them before its first lifecycle callback.
            args.putString(StringDecoder.decode(new byte[]{}, 37), selfUrl);
            WebViewFragment fragment = new WebViewFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
