/*
 * Keeps one shared SettingsCache, created under a synchronized lazy holder. That instance holds
 * two lazy services of its own: an ApiMarker from ConfigFactory and an IpInfoApi from
 * ProviderFactory. Callers reach it through Companion.getInstance, and neither service is built
 * until its value is first read.
 */
package app.services.lazy;

import app.net.api.IpInfoApi;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsCache {
    public static final Companion Companion = new Companion(null);
    /**
     * SYNCHRONIZED mode makes concurrent first callers of getInstance share one instance.
     */
    public static final Lazy cacheHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, CacheFactory.INSTANCE);
    /**
     * This class has no typed getter for configs, so callers read it through the Lazy field and
     * cast the result.
     */
    public final Lazy configs = LazyKt.lazy(ConfigFactory.INSTANCE);
    public final Lazy providers = LazyKt.lazy(ProviderFactory.INSTANCE);

    static {
        XorDecoder.decodeXor(new byte[]{}, 254);
    }

    public static final Lazy getCacheHolder() {
        return cacheHolder;
    }

    public final IpInfoApi getProviders() {
        return (IpInfoApi) providers.getValue();
    }

    public static final class Companion {
        public Companion() {}

        /**
         * The marker parameter only tells the two constructors apart, and this one delegates to
         * the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SettingsCache getInstance() {
            Lazy holder = SettingsCache.getCacheHolder();
            Companion companion = SettingsCache.Companion;
            return (SettingsCache) holder.getValue();
        }
    }
}
