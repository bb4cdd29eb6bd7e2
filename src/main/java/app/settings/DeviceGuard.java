/*
 * Saves and reads one boolean flag in the default MMKV store, which opens on the first getMmkv
 * call. getBoolean returns false when nothing is stored under its key.
 */
package app.settings;

import com.tencent.mmkv.MMKV;
import app.cache.util.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DeviceGuard {

    public static final DeviceGuard INSTANCE = new DeviceGuard();
    public static final Lazy mmkvLazy = LazyKt.lazy(DefaultMmkvInitializer.INSTANCE);

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 16);
    }

    public final void putBoolean(boolean value) {
        getMmkv().encode(StringDecoder.decode(new byte[]{}, 135), value);
    }

    public final boolean getBoolean() {
        return getMmkv().decodeBool(StringDecoder.decode(new byte[]{}, 15), false);
    }

    public final MMKV getMmkv() {
        // LazyKt.lazy without a mode initializes under a lock, so concurrent first calls create
        // the instance once.
        return (MMKV) mmkvLazy.getValue();
    }
}
