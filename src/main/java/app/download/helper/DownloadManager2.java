/*
 * Connects the download-provider contract to a shared download helper and a broadcast receiver.
 * init builds and registers one receiver per instance. download and getStatusByUrl reject a null
 * url and then hand the work to the helper singleton.
 */
package app.download.helper;

import android.content.Context;

import app.cache.util.StringDecoder;
import app.web.ui.DownloadProvider;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadManager2 implements DownloadProvider {
    public DownloadReceiver receiver;

    @Override
    public void init(Context context) {
        if (context == null) return;
        // A null context or an existing receiver makes init a no-op, so repeated calls never build
        // or register a second receiver from this instance.
        if (receiver != null) return;
        DownloadReceiver r = new DownloadReceiver(context);
        receiver = r;
        if (r == null) Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 209));
        r.register();
    }

    @Override
    public void download(String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 112));
        DownloadManagerHelper.INSTANCE.downloadFile(url);
    }

    @Override
    public Single<DownloadStatus> getStatusByUrl(String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 188));
        return DownloadManagerHelper.INSTANCE.queryDownloadAsync(url);
    }
}
