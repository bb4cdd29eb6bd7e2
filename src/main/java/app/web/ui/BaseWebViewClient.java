/*
 * Tracks whether the current page load failed in its main frame and reports that when the page
 * finishes. Either shouldOverrideUrlLoading clears the flag, either onReceivedError sets it, and
 * onPageFinished reads it. onPageFinished then passes the flag to the onPageReady hook before
 * forwarding the finish event to the optional WebViewBridge listener.
 */
package app.web.ui;

import android.annotation.TargetApi;
import android.os.Build.VERSION_CODES;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseWebViewClient extends WebViewClient {

    /**
     * May be null, in which case only onPageReady runs when a page finishes.
     */
    public WebViewBridge listener;
    // 1 after a load error, 0 otherwise
    public int mError;

    public BaseWebViewClient(WebViewBridge webViewBridge) {
        this.listener = webViewBridge;
    }

    public final void setErrorFlag(boolean z) {
        this.mError = z ? 1 : 0;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Nothing is reported when either the view or the URL is null.
        if (webView != null) {
            String str2 = str;
            if (str2 != null) {
                onPageReady(webView, str2, hasError());
                WebViewBridge webViewBridge = this.listener;
                if (webViewBridge != null) {
                    webViewBridge.onPageFinished(webView, str2);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        // A null description or failing URL is rejected with an exception before the flag is
        // touched; here every error marks the page, with no main-frame check.
        Intrinsics.checkNotNullParameter(str,
                app.cache.util.StringDecoder.decode(new byte[]{}, 13));
        Intrinsics.checkNotNullParameter(str2,
                app.cache.util.StringDecoder.decode(new byte[]{}, 194));
        super.onReceivedError(webView, i, str, str2);
        setErrorFlag(true);
    }

    /**
     * Empty hook for subclasses, given the error flag as it stands when the page finishes.
     */
    public void onPageReady(WebView webView, String str, boolean z) {
    }

    public final boolean hasError() {
        return this.mError != 0;
    }

    @TargetApi(VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest,
            WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(webView,
                app.cache.util.StringDecoder.decode(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(webResourceRequest,
                app.cache.util.StringDecoder.decode(new byte[]{}, 194));
        Intrinsics.checkNotNullParameter(webResourceError,
                app.cache.util.StringDecoder.decode(new byte[]{}, 203));
        // Sub-resource failures, such as a missing image, leave the flag alone; the super call
        // goes straight to the parent's four-argument method, not to the override above.
        if (webResourceRequest.isForMainFrame()) {
            super.onReceivedError(webView, webResourceError.getErrorCode(),
                    webResourceError.getDescription().toString(),
                    webResourceRequest.getUrl().toString());
            setErrorFlag(true);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Each navigation starts clear, so an earlier page's error does not reach the next
        // onPageFinished.
        setErrorFlag(false);
        String str2 = str;
        // Returning true tells the WebView the URL is handled, so a null view or URL stops the
        // load.
        if (webView == null || str2 == null) {
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, str2);
    }

    @TargetApi(VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        setErrorFlag(false);
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
