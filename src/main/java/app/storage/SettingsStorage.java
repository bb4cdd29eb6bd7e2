/*
 * Process-wide wrapper around the default MMKV store that persists one integer level.
 * SettingsStorageFactory creates the single instance lazily on the first companion getInstance()
 * call, so MMKV must already be initialized by then.
 */
package app.storage;

import com.tencent.mmkv.MMKV;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsStorage {

    public final MMKV kv;
    public static final SettingsCompanion companion = new SettingsCompanion(null);
    /**
     * Kotlin's lazy uses synchronized initialization by default, so concurrent first calls still
     * build only one instance.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(SettingsStorageFactory.INSTANCE);

    public SettingsStorage() {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 186));
        this.kv = mmkv;
    }

    public SettingsStorage(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final void saveLevel(int level) {
        this.kv.encode(StringDecoder.decode(new byte[]{}, 87), level);
    }

    /**
     * Returns 0 when nothing has been stored. ScaleConfig maps that value and any other
     * out-of-range value to its own default.
     */
    public final int readLevel() {
        return this.kv.decodeInt(XorDecoder.decodeXor(new byte[]{}, 0), 0);
    }

    public static final class SettingsCompanion {
        public SettingsCompanion() {
        }

        public SettingsCompanion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SettingsStorage getInstance() {
            Lazy lazy = SettingsStorage.getInstanceLazy();
            SettingsCompanion companion = SettingsStorage.companion;
            return (SettingsStorage) lazy.getValue();
        }
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }
}
