package app.ui.context;

import app.cache.async.ExpiringCache;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public final class StoreUtils {

    public static final <T> T getOrCreate(ExpiringCache $this$getOrCreate, Object cls) {
        ooO0OO00_2.oOo000O($this$getOrCreate, StringDecoder.decode(new byte[]{}, 238));
        ooO0OO00_2.oOo000O(cls, XorDecoder.decodeXor(new byte[]{}, 189));
        // Reads from the shared cache instance, not from the receiver
        ExpiringCache cache = ExpiringCache.Companion.getInstance();
        Object store = cache.get(cls);
        if (store instanceof Object) {
            cache.put(cls, store);
        }

        return (T) store;
    }
}
