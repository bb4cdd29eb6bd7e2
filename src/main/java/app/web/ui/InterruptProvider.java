/*
 * Service interface that builds a WebViewBridge for a request URL.
 */
package app.web.ui;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface InterruptProvider extends IProvider {

    WebViewBridge createInterrupt(String requestUrl);
}
