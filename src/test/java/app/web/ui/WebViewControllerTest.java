/*
 * Checks the settings that WebViewController.setupWebView applies to a WebView.
 */
package app.web.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The shared WebView set-up for the web screens.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewControllerTest {

    @Test
    public void securePagesLoadNoPlainHttpContent() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // The view is set up with an empty string, null and false as the other arguments.
        new WebViewController().setupWebView(webView, "", null, false);
        // Mixed content must be refused, so secure pages never load plain HTTP resources.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
    }
}
