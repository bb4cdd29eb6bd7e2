/*
 * Stores and reads strings in the default MMKV instance, which is opened on the first call to
 * getMmkv.
 */
package app.calendar.picker;

import com.tencent.mmkv.MMKV;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class KeyValueStore {
    public static final KeyValueStore INSTANCE = new KeyValueStore();
    /**
     * LazyKt.lazy is synchronized by default, so concurrent first accesses create one instance.
     */
    public static final Lazy lazyMmkv = LazyKt.lazy(DefaultMmkvFactory.INSTANCE);

    public final void encodeString(String key, String value) {
        getMmkv().encode(key, value);
    }

    public final String decodeString(String key) {
        return getMmkv().decodeString(key);
    }

    public final MMKV getMmkv() {
        return (MMKV) lazyMmkv.getValue();
    }
}
