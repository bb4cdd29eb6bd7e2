package app.dispatch.keyed;

import com.tencent.mmkv.MMKV;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

final public class CacheStore {

    /* synthetic constructor */
    public CacheStore(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static Lazy<CacheStore> getInstance() {
        return instanceLazy;
    }

    /**
     * Stores a single String value for later retrieval.
     *
     * @param value The String to cache.
     */
    public void putString(String value) {
        mmkv.encode(StringDecoder.decode(new byte[]{}, 0), value);
    }

    /**
     * Retrieves the last cached String.
     *
     * @return The stored String, or an empty String if not set.
     */
    public String getString() {
        return mmkv.decodeString(StringDecoder.decode(new byte[]{}, 195), "");
    }

    /**
     * Retrieves the secondary cached String.
     *
     * @return The stored secondary String, or an empty String if not set.
     */
    public String getSecondaryString() {
        return mmkv.decodeString(StringDecoder.decode(new byte[]{}, 43), "");
    }

    /**
     * Stores a boolean flag for later retrieval.
     *
     * @param value The boolean value to cache.
     */
    public void putBoolean(boolean value) {
        mmkv.encode(StringDecoder.decode(new byte[]{}, 113), value);
    }

    /**
     * Caches a count value.
     *
     * @param count The count to store.
     */
    public void putCount(int count) {
        mmkv.encode(TextDecoder.decode(new byte[]{}, 238), count);
    }

    /**
     * Caches a level value.
     *
     * @param level The level to store.
     */
    public void putLevel(int level) {
        mmkv.encode(StringDecoder.decode(new byte[]{}, 38), level);
    }

    /**
     * Stores a label value for later retrieval.
     *
     * @param label The label to cache.
     */
    public void putLabel(String label) {
        mmkv.encode(TextDecoder.decode(new byte[]{}, 219), label);
    }

    /** Constructor that binds the default MMKV instance. */
    public CacheStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        this.mmkv = mmkv;
    }

    /** Underlying MMKV storage */
    public final MMKV mmkv;

    /** Companion Singleton holder. Access via [getInstance]. */
    public static final class Companion {
        public Companion() {
        }

        /* synthetic constructor */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns the singleton instance of CacheStore.
         */
        public final CacheStore getInstance() {
            return CacheStore.getInstance().getValue();
        }
    }

    /** Lazily initialized CacheStore. */
    public static final Lazy<CacheStore> instanceLazy =
            LazyKt.lazy(CacheStoreInitializer.INSTANCE);

    /** Companion holder instance. */
    public static final Companion companion = new Companion(null);

}
