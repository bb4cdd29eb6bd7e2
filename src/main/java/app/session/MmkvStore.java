package app.session;

import com.tencent.mmkv.MMKV;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import ooO0OO00.oOo000O_2;
import ooO0OO00.oOooo_2;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public final class MmkvStore {
  public static final oOo000O_2 instance = oOooo_2.o0O0O0Oo(MmkvStoreFactory.INSTANCE);

  public static final Companion Companion = new Companion(null);

  public final MMKV mmkv;

  public static final class Companion {
    public Companion() {

    }

    public Companion(ooO0OO00.o0ooO.o0OOO0oO.oOooo_2 marker) {
      this();
    }

    public final MmkvStore getInstance() {
      return (MmkvStore) MmkvStore.getInstance().getValue();
    }
  }

  public MmkvStore() {
    MMKV manager = MMKV.defaultMMKV();
    ooO0OO00_2.o00oOo0o(manager);
    this.mmkv = manager;
  }

  public MmkvStore(ooO0OO00.o0ooO.o0OOO0oO.oOooo_2 marker) {
    this();
  }

  public static final oOo000O_2 getInstance() {
    return instance;
  }

  public final void saveLong(long j) {
    this.mmkv.encode(StringDecoder.decode(new byte[]{}, 84), j);
  }

  public final long loadLong() {
    return mmkv.decodeLong(XorDecoder.decodeXor(new byte[]{}, 69), 0L);
  }
}
