/*
 * Builds the cleaner held by CacheSettings.lazySecondaryAccessor from three parts: AltCacheConfig
 * for delays and limits, AltConfigStrings for store keys, and a logger for a decoded tag.
 */
package app.cache.settings.store;

import app.cache.cleanup2.CacheCleaner;
import app.logging.facade.LogManager;
import app.cache.util.StringDecoder.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondaryCacheFactory extends Lambda<CacheCleaner> implements Function0<CacheCleaner> {

    public static final SecondaryCacheFactory INSTANCE = new SecondaryCacheFactory();

    public SecondaryCacheFactory() {
        // Arity 0 makes this a no-argument function, which is the form LazyKt.lazy calls on first
        // access.
        super(0);
    }

    @Override
    public final CacheCleaner invoke() {
        // Each call builds fresh config and key objects; the lazy field keeps the resulting
        // cleaner.
        CacheSettings.AltCacheConfig config = new CacheSettings.AltCacheConfig();
        CacheSettings.AltConfigStrings strings = new CacheSettings.AltConfigStrings();
        LogManager.TagLogger tagLogger = LogManager.forTag(StringCipher.decrypt(new byte[]{}, 215));

        return new CacheCleaner(config, strings, tagLogger);
    }
}
