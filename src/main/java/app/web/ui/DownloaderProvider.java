/*
 * Supplies the initializer for DownloadStarter's lazy downloader as a zero-argument Kotlin
 * function, and each invoke performs a fresh router lookup.
 */
package app.web.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.cache.util.StringDecoder.XorDecoder;
import com.alibaba.android.arouter.launcher.ARouter;

public final class DownloaderProvider extends Lambda<DownloadProvider> implements Function0<DownloadProvider> {
    public static final DownloaderProvider INSTANCE = new DownloaderProvider();

    public DownloaderProvider() {
        // Arity 0 matches Function0, whose invoke takes no parameters.
        super(0);
    }

    // Looks the download service up through the router; null when it is not available.
    @Override
    public final DownloadProvider invoke() {
        Object navigation = ARouter.getInstance().build(XorDecoder.decodeXor(new byte[]{}, 214)).navigation();
        // instanceof is false for null, so an unresolved route also yields null.
        if (navigation instanceof DownloadProvider) {
            return (DownloadProvider) navigation;
        }
        return null;
    }
}
