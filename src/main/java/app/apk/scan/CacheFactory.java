/*
 * Supplies the initializer for AppCache.cache: each invoke creates a LogManager tagger for one
 * fixed tag, and the Lazy runs it only once.
 */
package app.apk.scan;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import app.logging.facade.LogManager;
import app.cache.util.StringDecoder;

public final class CacheFactory extends Lambda<LogManager.TagLogger> implements Function0<LogManager.TagLogger> {
    public static final CacheFactory instance = new CacheFactory();

    public CacheFactory() {
        super(0);
    }

    @Override
    public final LogManager.TagLogger invoke() {
        return LogManager.forTag(StringDecoder.decode(new byte[0], 104));
    }
}
