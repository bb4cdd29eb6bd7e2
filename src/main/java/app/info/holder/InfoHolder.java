/*
 * Gives the process one shared holder that creates its provider only when first needed.
 * Companion.getInstance calls loadInstance, which reads the static holderLazy. That lazy runs
 * InfoHolderFactory once and returns the same InfoHolder after that. Each holder owns
 * providerLazy, built from ProviderFactory, so the first getProvider call creates a DeviceInfoImpl
 * and later calls reuse it. A non-null cachedProvider takes precedence over the lazy one.
 */
package app.info.holder;

import app.cache.util.StringDecoder;
import app.info.AppInfoProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The type Info holder.
 */
public final class InfoHolder {

    /**
     * Kotlin's one-argument lazy initializes under synchronization, so concurrent first calls
     * still produce a single holder.
     */
    public static final Lazy holderLazy = LazyKt.lazy(InfoHolderFactory.INSTANCE);
    public static final Companion companion = new Companion(null);
    public final Lazy providerLazy;

    /**
     * The Cached provider.
     */
    public AppInfoProvider cachedProvider;

    static {
        // Decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 137);
    }

    public InfoHolder() {
        this.providerLazy = LazyKt.lazy(ProviderFactory.INSTANCE);
    }

    /**
     * Gets provider.
     *
     * @return the provider
     */
    public final AppInfoProvider getProvider() {
        AppInfoProvider infoProvider = cachedProvider;
        // When cachedProvider is null, the lazy value is returned but is not stored back into
        // cachedProvider.
        return infoProvider != null ? infoProvider : initProvider();
    }

    public final AppInfoProvider initProvider() {
        return (AppInfoProvider) providerLazy.getValue();
    }


    public static final class Companion {

        public Companion() {
        }

        /**
         * Gets instance.
         *
         * @return the instance
         */
        public final InfoHolder getInstance() {
            return loadInstance();
        }

        /**
         * The marker is ignored; this overload only delegates to the no-argument constructor,
         * which the static field uses with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final InfoHolder loadInstance() {
            return (InfoHolder) InfoHolder.getHolderLazy().getValue();
        }
    }

    /**
     * Gets holderLazy.
     *
     * @return the holderLazy
     */
    public static final Lazy getHolderLazy() {
        return holderLazy;
    }
}
