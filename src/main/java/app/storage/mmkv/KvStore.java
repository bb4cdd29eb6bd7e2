/*
 * Wraps the process-wide default MMKV instance to persist two long values, a timestamp and a
 * count, each read back as 0 when nothing is stored. A single KvStore is built lazily through
 * instanceHolder, whose InstanceFactory calls the constructor on the first getInstance call. That
 * constructor fetches MMKV.defaultMMKV, so MMKV must be initialized before first access.
 */
package app.storage.mmkv;

import com.tencent.mmkv.MMKV;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KvStore {

    public static final class Companion2 {
        public Companion2() {
        }

        public Companion2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KvStore getInstance() {
            // Kotlin's lazy uses synchronized initialization by default, so concurrent first calls
            // still create one KvStore.
            return (KvStore) KvStore.getInstanceHolder().getValue();
        }
    }

    public static final class InstanceFactory extends Lambda<KvStore> implements Function0<KvStore> {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        public InstanceFactory() {
            super(0);
        }

        @Override
        public final KvStore invoke() {
            return new KvStore(null);
        }
    }

    public static final Companion2 Companion = new Companion2(null);

    public final MMKV mmkv;

    public final long getTimestamp() {
        // Returns 0 until a value has been encoded under this key.
        return this.mmkv.decodeLong(XorDecoder.decodeXor(new byte[]{}, 88), 0L);
    }

    public final long getCount() {
        return this.mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 176), 0L);
    }

    public final void setTimestamp(long timestamp) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 66), timestamp);
    }

    public final void setCount(long count) {
        this.mmkv.encode(XorDecoder.decodeXor(new byte[]{}, 195), count);
    }

    public KvStore() {
        MMKV mmkvDefaultMMKV = MMKV.defaultMMKV();
        // Throws if defaultMMKV returned null, so the field is never null after construction.
        Intrinsics.checkNotNullExpressionValue(mmkvDefaultMMKV, XorDecoder.decodeXor(new byte[]{}, 148));
        this.mmkv = mmkvDefaultMMKV;
    }

    public KvStore(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    // Shared instance, created on first access.
    public static final Lazy instanceHolder = LazyKt.lazy(InstanceFactory.INSTANCE);

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }
}
