/*
 * Supplies the zero-argument factory that SettingsCache hands to its synchronized lazy holder, so
 * the first access builds one new SettingsCache.
 */
package app.services.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheFactory extends Lambda<SettingsCache> implements Function0<SettingsCache> {
    public static final CacheFactory INSTANCE = new CacheFactory();

    @Override
    public final SettingsCache invoke() {
        return new SettingsCache();
    }

    public CacheFactory() {
        super(0);
    }
}
