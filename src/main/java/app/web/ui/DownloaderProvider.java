package app.web.ui;

import ooO0OO00.o0ooO.o00oOo0o.Function0;
import ooO0OO00.o0ooO.o0OOO0oO.Lambda;
import app.cache.util.StringDecoder.XorDecoder;
import oOooo.o0O0O0Oo.oooOOO00.oooOOO00.o0OOO0oO.ARouter;

public final class DownloaderProvider extends Lambda<DownloadProvider> implements Function0<DownloadProvider> {
    public static final DownloaderProvider INSTANCE = new DownloaderProvider();

    public DownloaderProvider() {
        super(0);
    }

    // Looks the download service up through the router; null when it is not available.
    @Override
    public final DownloadProvider invoke() {
        Object navigation = ARouter.getInstance().build(XorDecoder.decodeXor(new byte[]{}, 214)).navigation();
        if (navigation instanceof DownloadProvider) {
            return (DownloadProvider) navigation;
        }
        return null;
    }
}
