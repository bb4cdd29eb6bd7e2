package app.web.ui;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

/**
 * Both methods receive the WebView; initWebView also gets a Context and an LifecycleOwner.
 */
public interface WebViewBridge {

    void onPageFinished(WebView webView, String url);

    void initWebView(Context context, LifecycleOwner lifecycleOwner, WebView webView);
}
