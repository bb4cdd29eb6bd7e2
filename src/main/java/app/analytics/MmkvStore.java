/*
 * Wraps the default MMKV instance in a singleton that is created on first use, and offers one int
 * write and one int read against it. Companion.getInstance reads instanceHolder. The first read
 * runs StoreFactory, which calls the constructor that binds the default MMKV.
 */
package app.analytics;

import com.tencent.mmkv.MMKV;

import app.cache.util.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvStore {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's lazy is synchronized by default, so StoreFactory.INSTANCE runs once even when
     * several threads ask for the instance at the same time.
     */
    public static final Lazy instanceHolder = LazyKt.lazy(StoreFactory.INSTANCE);
    public final MMKV mmkv;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MmkvStore getInstance() {
            Lazy holder = MmkvStore.getInstanceHolder();
            Companion companion = MmkvStore.Companion;
            return (MmkvStore) holder.getValue();
        }
    }

    public MmkvStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    public MmkvStore() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Fails fast if defaultMMKV returned null, so mmkv is non-null once construction succeeds.
        Intrinsics.checkNotNullExpressionValue(defaultMMKV, StringDecoder.decode(new byte[]{}, 48));
        this.mmkv = defaultMMKV;
    }

    public final void putInt(int value) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 11), value);
    }

    public final int getInt() {
        // Returns 0 when nothing is stored under the key.
        return this.mmkv.decodeInt(StringDecoder.decode(new byte[]{}, 181), 0);
    }
}
