package app.web.ui;

import android.content.Context;
import android.webkit.WebView;

import oOo000O.o0o0O0.oO000oo;

/**
 * Both methods receive the WebView; initWebView also gets a Context and an oO000oo.
 */
public interface WebViewBridge {

    void onPageFinished(WebView webView, String url);

    void initWebView(Context context, oO000oo lifecycleOwner, WebView webView);
}
