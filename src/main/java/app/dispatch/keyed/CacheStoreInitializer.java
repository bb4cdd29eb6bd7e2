/*
 * Zero-argument function whose invoke builds a new CacheStore each call; CacheStore's lazy
 * singleton uses the shared INSTANCE as its initializer.
 */
package app.dispatch.keyed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheStoreInitializer extends Lambda<CacheStore> implements Function0<CacheStore> {
    public static final CacheStoreInitializer INSTANCE = new CacheStoreInitializer();

    public CacheStoreInitializer() {
        super(0);
    }

    @Override
    public final CacheStore invoke() {
        return new CacheStore(null);
    }
}
