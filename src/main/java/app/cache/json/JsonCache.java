package app.cache.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Function;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.cache.store3.Record;
import app.logging.facade.LogManager;
import app.logging.facade.LogManager.TagLogger;
import app.shell.util.DateHelper;
import app.cache.store3.KeyValueCache;
import app.ui.base2.AppResources;

/**
 * A Gson JSON cache class, utilising the key-value cache to cache any
 * object as json String for later retrieval.
 * Only objects inherited from class Timestamp will be cached. A timestamp that is not from today
 * is set to now when the object is cached or read back.
 */
public final class JsonCache {

    public static final JsonCache INSTANCE = new JsonCache();

    /**
     * Access the application's Gson instance
     */
    public Gson buildGson() {
        return AppResources.INSTANCE.getDependencies().getGson();
    }

    /**
     * Access the tagged logger.
     */
    public TagLogger getLogger() {
        TagLogger tagLogger = LogManager.forTag(StringDecoder.decode(new byte[]{}, 220));
        return tagLogger;
    }

    public Single<Record> cacheObject(String key, Object data) {
        if (data instanceof Timestamp) {
            //-- is the cached object stale?
            if (DateHelper.INSTANCE.isNotToday(((Timestamp) data).getTimestamp())) {
                getLogger().infoMessage(StringDecoder.decode(new byte[]{}, 7) + data.getClass().getSimpleName() + XorDecoder.getResCreator(new byte[]{}, 254));
                getLogger().infoMessage(XorDecoder.getResCreator(new byte[]{}, 201) + ((Timestamp) data).getTimestamp() + XorDecoder.getResCreator(new byte[]{}, 171) + System.currentTimeMillis() + XorDecoder.getResCreator(new byte[]{}, 191));
                //-- set the date stamp
                ((Timestamp) data).refresh();
            }
            //-- turn the data into a json string
            String json = buildGson().toJson(data);
            //-- return a Single to cache it
            return KeyValueCache.INSTANCE.getRxOpsInternal().putStringSingle(key, json);
        } else {
            return null;
        }
    }

    public <T extends Timestamp> Single<T> fromCache(String key, Type type) {
        Single<T> sourceSingle = KeyValueCache.INSTANCE.getRxOpsInternal().getStringSingle(key).map(new Function<String, T>() {

            @Override
            public final T apply(String str) {
                // keeps the parsed object when only the logging afterwards fails
                T t = null;
                try {
                    if (str == null || str.length() == 0) {
                        INSTANCE.getLogger().warnMessage(StringDecoder.decode(new byte[]{}, 229) + key + XorDecoder.getResCreator(new byte[]{}, 128));
                        return null;
                    }
                    t = INSTANCE.buildGson().fromJson(str, type);
                    if (DateHelper.INSTANCE.isNotToday(t != null ? Long.valueOf(t.getTimestamp()) : null) && t != null) {
                        t.refresh();
                    }
                    INSTANCE.getLogger().infoMessage(XorDecoder.getResCreator(new byte[]{}, 16) + (t != null ? t.getClass().getSimpleName() : StringDecoder.decode(new byte[]{}, 183)) + XorDecoder.getResCreator(new byte[]{}, 110) + (t != null ? Long.valueOf(t.getTimestamp()) : null));
                    INSTANCE.getLogger().debugMessage(XorDecoder.getResCreator(new byte[]{}, 32) + (t != null ? t.toString() : null));
                    return t;
                } catch (Exception e) {
                    INSTANCE.getLogger().warnMessage(XorDecoder.getResCreator(new byte[]{}, 145) + e.getMessage());
                }
                return t;
            }
        });
        return sourceSingle;
    }
}
