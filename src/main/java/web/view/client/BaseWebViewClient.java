package web.view.client;

/**
 * Told when the user asks to reload from the empty view or from the error view of a
 * StatefulRefreshLayout.
 */
public interface BaseWebViewClient {

    void onEmptyReload();

    void onErrorReload();
}
