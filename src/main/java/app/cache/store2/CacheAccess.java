package app.cache.store2;

import app.logging.facade.LogManager;

/**
 * Hands out the app's loggers: the default one, or one named after a tag.
 */
public final class CacheAccess {
    public static final CacheAccess INSTANCE = new CacheAccess();

    private CacheAccess() {
    }

    public static LogManager.TagLogger openCache() {
        return LogManager.getLogger();
    }

    public static LogManager.TagLogger getCache() {
        return LogManager.getLogger();
    }

    public static LogManager.TagLogger openNamedCache(String tag) {
        return LogManager.getLoggerFor(tag);
    }
}
