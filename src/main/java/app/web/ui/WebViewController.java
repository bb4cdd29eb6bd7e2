/*
 * A ViewModel that sets up and drives a WebView, publishing loading, progress and URL state
 * through LiveData for the UI to observe. setupWebView configures settings and installs a chrome
 * client, a download listener and one of two navigation clients, chosen by the filtered flag. When
 * progress reaches 100, the initial script is run through evaluateScript. File uploads pass
 * through three steps: onShowFileChooser stores the WebView's callback, startFileChooser launches
 * a picker for a result, and the host must forward its result to onActivityResult, which delivers
 * and then clears the stored callback.
 */
package app.web.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.Objects;

import app.ui.context.ToastUtils;
import app.ui.base2.AppResources;
import app.lifecycle.toggle.StateValue;
import app.view.binding.UriRouter;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import static app.logging.facade.LogManager.logVerbose;
import static app.cache.util.StringDecoder.decodeXor;
import static app.cache.util.StringDecoder.decode;

public final class WebViewController extends ViewModel {

    /**
     * The same code is passed to startActivityForResult and checked in onActivityResult, so the
     * two must stay in step.
     */
    public final int fileChooserRequestCode = 0x9001; // 36865

    public final MutableLiveData<StateValue<Boolean>> loading =
            new MutableLiveData<StateValue<Boolean>>(new StateValue.Loaded<Boolean>(true));

    public final MutableLiveData<StateValue<Integer>> progress =
            new MutableLiveData<StateValue<Integer>>(new StateValue.Named(decodeXor(new byte[]{}, 0xee), null));

    public final MutableLiveData<StateValue<String>> url =
            new MutableLiveData<StateValue<String>>(new StateValue.Named(decode(new byte[]{}, 0xc4), null));

    /**
     * Holds the WebView's pending upload callback between onShowFileChooser and onActivityResult;
     * it is null when no chooser is pending.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * PlainWebClient uses this list to decide navigation: it cancels any URL whose lowercased
     * scheme is not in the list.
     */
    public final List<String> allowedSchemes = CollectionsKt.listOf(new String[]{});


    public final MutableLiveData<StateValue<String>> getUrlLiveData() {
        return url;
    }

    public final void setUrl(String url) {
        this.url.setValue(new StateValue.Loaded(url));
    }

    public final MutableLiveData<StateValue<Boolean>> getLoadingLiveData() {
        return loading;
    }

    public final MutableLiveData<StateValue<Integer>> getProgressLiveData() {
        return progress;
    }

    public final List<String> getAllowedSchemes() {
        return allowedSchemes;
    }

    /**
     * Returns false for a null view or an empty history, leaving the caller to handle the back
     * action itself.
     */
    public final boolean goBack(WebView wv) {
        boolean z = wv != null && wv.canGoBack();
        if (z) {
            wv.goBack();
        }
        return z;
    }

    /**
     * Run this before loadInitialUrl, which looks up the client installed here. The initial
     * argument is the script to run on full load, and filtered chooses the routing client over the
     * scheme-checking one.
     */
    public final void setupWebView(final WebView wv, String initial,
                                   WebViewBridge listener, boolean filtered) {
        WebSettings settings = wv.getSettings();
        WebSettings settingsV14 = wv.getSettings();
        settingsV14.setBlockNetworkImage(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A value of 2 is WebSettings.LOAD_NO_CACHE, so pages are always fetched from the network
        // instead of the cache.
        settings.setCacheMode(2);
        int sdkInt = Build.VERSION.SDK_INT;
        // setMixedContentMode exists only from API 21, so older devices keep the platform default.
        if (sdkInt >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        wv.setWebViewClient(filtered ? (BaseWebViewClient) new FilteredWebClient(listener) : (BaseWebViewClient) new PlainWebClient(listener));
        wv.setDownloadListener(new DownloadStarter());
        wv.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
                // Only a value of 100 is published as Loaded and triggers the initial script;
                // every lower value is published as Empty and carries the percentage.
                if (newProgress == 100) {
                    progress.setValue(new StateValue.Loaded(newProgress));
                    callEvaluateScript(WebViewController.this, initial, wv);
                } else {
                    progress.setValue(new StateValue.Empty(newProgress));
                }
                super.onProgressChanged(view, newProgress);
            }

            // Returning true tells the WebView that the app now owns the callback, which must
            // later receive a value once, through onActivityResult.
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePath, FileChooserParams fileChooserParams) {
                setFilePathCallback(WebViewController.this, filePath);
                // requireNonNull throws if the view's context does not resolve to an owning
                // Activity.
                startFileChooser(Objects.requireNonNull(ToastUtils.findStoreOwnerDefault(Objects.requireNonNull(Objects.requireNonNull(view).getContext()), null, 1, null)));
                return true;
            }
        });


    }

    public static final void setFilePathCallback(WebViewController controller, ValueCallback<Uri[]> filePathCallback) {
        controller.filePathCallback = filePathCallback;
    }

    public static final void callEvaluateScript(WebViewController controller, String script, WebView wv) {
        controller.evaluateScript(script, wv);
    }

    public final boolean startFileChooser(Activity activity) {
        Intent intent = new Intent(decodeXor(new byte[]{}, 0x73));
        intent.addCategory(decodeXor(new byte[]{}, 0x36));
        intent.setType(decode(new byte[]{}, 0xb0));
        try {
            // If launching the chooser throws, for example because no app handles the intent, a
            // toast is shown and false is returned.
            activity.startActivityForResult(Intent.createChooser(intent, decode(new byte[]{}, 0x0f)), fileChooserRequestCode);
            return true;
        } catch (Exception e) {
            Toast toast = Toast.makeText(AppResources.INSTANCE.getApplication(), decodeXor(new byte[]{}, 0x20), 0);
            toast.show();
            return false;
        }
    }

    public final class PlainWebClient extends BaseWebViewClient {
        public PlainWebClient(WebViewBridge listener) {
            super(listener);
        }

        /**
         * On success, loading becomes Loaded(true); on error, a Named state that still carries
         * true is published instead.
         */
        public void onPageReady(WebView view, String url, boolean isError) {
            super.onPageReady(view, url, isError);
            if (!isError) {
                loading.setValue(new StateValue.Loaded(true));
            } else {
                loading.setValue(new StateValue.Named(decode(new byte[]{}, 0x2d), true));
            }
        }

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null view or URL is cancelled by returning true.
            if (view == null || url == null) {
                return true;
            }
            Uri uri = Uri.parse(url);
            String str = uri.getScheme();

            if (str != null) {
                String scheme = str;
                final String lowerCase = scheme.toLowerCase();
                if (lowerCase != null) {
                    // Returns true, which blocks the load, when the scheme is not allowed; a URL
                    // with no scheme falls through to false and loads in the WebView.
                    return getAllowedSchemes().contains(lowerCase) ^ true;
                }
            }
            return false;
        }
    }

    public final class FilteredWebClient extends BaseWebViewClient {


        /**
         * The consumer is declared before the initializer block, so it already exists when the
         * router is built around it.
         */
        public final UriConsumer uriConsumer = new UriConsumer();
        public final UriRouter urlFilter;

        {
            urlFilter = new UriRouter(uriConsumer);
        }

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (view == null || url == null) {
                return true;
            }
            // Clears the previous URL's result so that a stale handled flag cannot approve this
            // URL.
            uriConsumer.reset();

            // Only defer to the default handling when the router accepted the url and the consumer marked it as handled
            if (UriRouter.route$default(urlFilter, url, null, 2, null) != 0 && uriConsumer.isHandled()) {
                return super.shouldOverrideUrlLoading(view, url);
            }
            return true;
        }

        public FilteredWebClient(WebViewBridge listener) {
            super(listener);
        }

        public final class UriConsumer implements Consumer<Uri> {
            public boolean handled;

            public final void reset() {
                this.handled = false;
            }

            public final boolean isHandled() {
                return this.handled;
            }

            @Override
            public void accept(Uri v) {
                // The router calls back with the parsed Uri, and only a URI it classifies as web
                // marks the navigation as handled.
                handled = urlFilter.isWebUri(v);
            }
        }
    }

    /**
     * Clears the client's error flag, where getWebViewClient is available (API 26 and up), so that
     * an earlier failure does not mark this load as an error. The page loads only when the URL
     * LiveData holds a non-null value.
     */
    public final void loadInitialUrl(WebView webView) {
        if (Build.VERSION.SDK_INT >= 26) {
            WebViewClient webViewClient = webView.getWebViewClient();
            BaseWebViewClient listenerWebViewClient = webViewClient instanceof BaseWebViewClient ? (BaseWebViewClient) webViewClient : null;
            if (listenerWebViewClient != null) {
                listenerWebViewClient.setErrorFlag(false);
            }
        }
        StateValue stateValue = url.getValue();
        if (stateValue != null) {
            String str = (String) stateValue.getValue();
            if (str != null) {
                webView.loadUrl(str);
            }
        }
    }

    /**
     * A resultCode of -1 is RESULT_OK and 0 is RESULT_CANCELED. For example, OK with request 36865
     * and data carrying a Uri hands the callback a one-element array. OK with a null Uri throws in
     * requireNonNull. Cancel delivers null whatever the request code.
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == -1) {
            if (requestCode == fileChooserRequestCode) {
                ValueCallback<Uri[]> valueCallback = filePathCallback;
                if (valueCallback != null) {
                    Uri[] obj = new Uri[1];
                    obj[0] = Objects.requireNonNull((data == null || resultCode != -1) ? null : data.getData());
                    valueCallback.onReceiveValue(obj);
                }
                filePathCallback = null;
                return;
            }
            return;
        }
        if (resultCode == 0) {
            ValueCallback<Uri[]> valueCallback = filePathCallback;
            if (valueCallback != null) {
                valueCallback.onReceiveValue(null);
            }
            filePathCallback = null;
        }
    }

    /**
     * Null or empty scripts are ignored. Otherwise a fixed prefix is added unless the script
     * already starts with a fixed marker, and the result callback only logs.
     */
    public final void evaluateScript(String script, WebView wv) {
        if (script == null || script.length() == 0) {
            return;
        }
        boolean decoded = StringsKt.startsWith(script, decodeXor(new byte[]{}, 9), false);

        String js = decoded ? script : decodeXor(new byte[]{}, 0x42) + script;
        wv.evaluateJavascript(js, new ValueCallback<String>() {
            public final void onReceiveValue(String s) {
                logVerbose(decodeXor(new byte[]{}, 0x4c) + getUrlLiveData());
            }
        });
    }

}
