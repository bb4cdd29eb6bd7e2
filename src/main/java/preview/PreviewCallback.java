/*
 * Records preview status changes in AppCache, using the request's label as the cache key. Each
 * override calls the superclass first. On close, ready and loading, it stores a one-entry map
 * built from decoded strings, and the close and loading entries share the same key text.
 * Cancellation writes nothing to the cache.
 */
package preview;

import app.request.options.QueryOptions;
import app.apk.scan.AppCache;
import app.menu.model.StatusObserver;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import org.jetbrains.annotations.NotNull;

public final class PreviewCallback
extends StatusObserver {
    /**
     * Kept so that its label can be used as the AppCache key in every status update.
     */
    public final QueryOptions options;

    public PreviewCallback(@NotNull QueryOptions options) {
        super();
        this.options = options;
    }

    @Override
    public void onClosed() {
        super.onClosed();
        AppCache.instance.put(this.options.getLabel(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 254), StringDecoder.decode(new byte[]{}, 107))));
    }

    @Override
    public void onReady() {
        super.onReady();
        AppCache.instance.put(this.options.getLabel(), MapsKt.mapOf(TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 244), XorDecoder.decodeXor(new byte[]{}, 192))));
    }

    @Override
    public void onCancelled() {
        super.onCancelled();
    }

    @Override
    public void onLoading() {
        super.onLoading();
        AppCache.instance.put(this.options.getLabel(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 254), XorDecoder.decodeXor(new byte[]{}, 245))));
    }
}
