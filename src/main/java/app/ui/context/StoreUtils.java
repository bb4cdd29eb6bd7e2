/*
 * Looks up a value by key in the shared ExpiringCache, puts any non-null result back under the
 * same key, and returns it cast to the caller's type.
 */
package app.ui.context;

import app.cache.async.ExpiringCache;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class StoreUtils {

    public static final <T> T getOrCreate(ExpiringCache $this$getOrCreate, Object cls) {
        Intrinsics.checkNotNullParameter($this$getOrCreate, StringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNullParameter(cls, XorDecoder.decodeXor(new byte[]{}, 189));
        // Reads from the shared cache instance, not from the receiver
        ExpiringCache cache = ExpiringCache.Companion.getInstance();
        Object store = cache.obtain(cls);
        // instanceof Object is false only for null, so a missing entry is returned as null and not
        // stored.
        if (store instanceof Object) {
            cache.put(cls, store);
        }

        return (T) store;
    }
}
