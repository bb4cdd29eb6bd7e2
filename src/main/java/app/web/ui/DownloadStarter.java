/*
 * Handles WebView download requests. It warns and stops on an empty URL or a zero content length,
 * otherwise passing the URL to a DownloadProvider that is resolved lazily via DownloaderProvider,
 * and it warns when no provider is found.
 */
package app.web.ui;

import android.webkit.DownloadListener;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DownloadStarter implements DownloadListener {
    /**
     * The lazy resolves once on first use and keeps the result, including null, so a missing
     * provider is never looked up again.
     */
    public final Lazy lazyDownloader = LazyKt.lazy(DownloaderProvider.INSTANCE);

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        if (url == null || url.length() == 0) {
            LogManager.logWarnMessage(XorDecoder.decodeXor(new byte[]{}, 148));
            return;
        }
        // Only exactly zero is rejected; an unknown length reported as -1 still continues to the
        // download.
        if (contentLength == 0L) {
            LogManager.logWarnMessage(StringDecoder.decode(new byte[]{}, 173));
            return;
        }
        if (getDownloader() != null) {
            LogManager.logFatal(XorDecoder.decodeXor(new byte[]{}, 180) + url + "]");
            DownloadProvider downloader = getDownloader();
            if (downloader != null) {
                downloader.download(url);
            }
        } else {
            LogManager.logWarnMessage(StringDecoder.decode(new byte[]{}, 190));
        }
    }

    public final DownloadProvider getDownloader() {
        return (DownloadProvider) this.lazyDownloader.getValue();
    }
}
