/*
 * Wraps the default MMKV instance in a lazily created singleton that stores a single long value.
 * saveLong writes the value and loadLong reads it back, returning 0 when nothing has been saved
 * yet. The constructor throws if defaultMMKV returns null, so the first getInstance fails in that
 * case.
 */
package app.session;

import com.tencent.mmkv.MMKV;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvStore {
  public static final Lazy instance = LazyKt.lazy(MmkvStoreFactory.INSTANCE);

  public static final Companion Companion = new Companion(null);

  public final MMKV mmkv;

  public static final class Companion {
    public Companion() {

    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final MmkvStore getInstance() {
      return (MmkvStore) MmkvStore.getInstance().getValue();
    }
  }

  public MmkvStore() {
    MMKV manager = MMKV.defaultMMKV();
    Intrinsics.checkNotNull(manager);
    this.mmkv = manager;
  }

  public MmkvStore(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this();
  }

  public static final Lazy getInstance() {
    return instance;
  }

  public final void saveLong(long j) {
    // Overwrites any earlier value stored under the same key.
    this.mmkv.encode(StringDecoder.decode(new byte[]{}, 84), j);
  }

  public final long loadLong() {
    return mmkv.decodeLong(XorDecoder.decodeXor(new byte[]{}, 69), 0L);
  }
}
