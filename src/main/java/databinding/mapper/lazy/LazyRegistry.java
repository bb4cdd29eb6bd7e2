package databinding.mapper.lazy;

import android.app.Application;

import app.cache.config.PageCacheConfig;
import app.cache.json.JsonCache;
import app.cache.store3.Record;
import app.ui.base2.AppResources;
import app.ui.screens.common.types.CacheMode;

import io.reactivex.rxjava3.core.Single;

import kotlin.random.Random;

/**
 * Store of the counter screen: keeps its {@link PageCacheConfig} in the JSON cache and draws the
 * gauge each click moves.
 */
public final class LazyRegistry {

    // Reads the config cached under the key.
    public final Single<PageCacheConfig> findProvider(String key) {
        return JsonCache.INSTANCE.fromCache(key, PageCacheConfig.class);
    }

    // Caches the config under the key.
    public final Single<Record> createProvider(String key, PageCacheConfig config) {
        return JsonCache.INSTANCE.cacheObject(key, config);
    }

    // The app's name.
    public final String getName() {
        Application app = AppResources.INSTANCE.getApplication();
        return app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
    }

    // One of the gauges, drawn at random.
    public final CacheMode getItems() {
        CacheMode[] modes = CacheMode.values();
        return modes[Random.Default.nextInt(modes.length)];
    }
}
