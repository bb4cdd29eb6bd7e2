/*
 * Holds a lazily created tagged logger and passes calls on to EventTracker. put records a named
 * event with its extra key-value pairs, and remove sets the current screen name to the given key.
 */
package app.apk.scan;

import java.util.Map;

import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppCache {
    /**
     * The logger is built by CacheFactory only on first access to the Lazy's value, not when
     * AppCache is loaded.
     */
    public static final Lazy cache = LazyKt.lazy(CacheFactory.instance);
    public static final AppCache instance = new AppCache();

    public final void put(String event, Map<String, String> extras) {
        Intrinsics.checkNotNullParameter(
            event,
            XorDecoder.decodeXor(
                new byte[0],
                38
            )
        );
        Intrinsics.checkNotNullParameter(
            extras,
            StringDecoder.decode(
                new byte[0],
                158
            )
        );
        EventTracker.trackStatic(event, extras);
    }

    public final void remove(String key) {
        Intrinsics.checkNotNullParameter(
            key,
            StringDecoder.decode(
                new byte[0],
                160
            )
        );
        EventTracker.INSTANCE.setScreen(key);
    }
}
