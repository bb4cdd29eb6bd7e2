/*
 * Keeps a last-update timestamp in the default MMKV key-value store, and shares it through one
 * lazily created instance. Companion.getInstance reads the lazy holder, and the first read runs
 * InstanceFactory to construct the store.
 */
package app.analytics.events2;

import static app.cache.util.StringDecoder.decode;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore {

    public final MMKV store;

    public SettingsStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // The Intrinsics check throws if defaultMMKV returned null, so store is never null once
        // construction finishes.
        Intrinsics.checkNotNullExpressionValue(mmkv, decode(new byte[]{}, 17));
        this.store = mmkv;
    }

    public SettingsStore(DefaultConstructorMarker marker) {
        this();
    }

    public final void setLastUpdate(long ts) {
        store.encode(decode(new byte[]{}, 190), ts);
    }

    public final long getLastUpdate() {
        // Returns 0 when nothing is stored under this key.
        return store.decodeLong(decode(new byte[]{}, 252), 0L);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SettingsStore getInstance() {
            return ((SettingsStore) SettingsStore.access$getInstanceLazy$cp().getValue());
        }
    }

    public static final Companion companion = new Companion(null);
    /**
     * Kotlin lazy without a mode argument is synchronized, so concurrent first calls still build a
     * single instance.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(InstanceFactory.INSTANCE);

    public static final Lazy access$getInstanceLazy$cp() {
        return instanceLazy;
    }
}
