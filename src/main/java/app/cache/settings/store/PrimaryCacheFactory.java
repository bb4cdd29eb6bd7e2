/*
 * Builds the cleaner held by CacheSettings.lazyPrimaryAccessor from three parts:
 * DefaultCacheConfig for delays and limits, ConfigStrings for store keys, and a logger for a
 * decoded tag.
 */
package app.cache.settings.store;

import app.cache.cleanup2.CacheCleaner;
import app.logging.facade.LogManager;
import app.cache.util.StringDecoder.AltStringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrimaryCacheFactory extends Lambda<CacheCleaner> implements Function0<CacheCleaner> {

    public static final PrimaryCacheFactory INSTANCE = new PrimaryCacheFactory();

    public PrimaryCacheFactory() {
        // Arity 0 makes this a no-argument function, which is the form LazyKt.lazy calls on first
        // access.
        super(0);
    }

    @Override
    public final CacheCleaner invoke() {
        // Each call builds fresh config and key objects; the lazy field keeps the resulting
        // cleaner.
        CacheSettings.DefaultCacheConfig config = new CacheSettings.DefaultCacheConfig();
        CacheSettings.ConfigStrings strings = new CacheSettings.ConfigStrings();
        LogManager.TagLogger tagLogger = LogManager.forTag(AltStringCipher.decrypt(new byte[]{}, 12));

        return new CacheCleaner(config, strings, tagLogger);
    }
}
