package app.storage;

import com.tencent.mmkv.MMKV;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import ooO0OO00.oOo000O_2;
import ooO0OO00.oOooo_2;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public final class SettingsStorage {

    public final MMKV kv;
    public static final SettingsCompanion companion = new SettingsCompanion(null);
    public static final oOo000O_2 instanceLazy = oOooo_2.o0O0O0Oo(SettingsStorageFactory.INSTANCE);

    public SettingsStorage() {
        MMKV mmkv = MMKV.defaultMMKV();
        ooO0OO00_2.o0OOO0oO(mmkv, StringDecoder.decode(new byte[]{}, 186));
        this.kv = mmkv;
    }

    public SettingsStorage(ooO0OO00.o0ooO.o0OOO0oO.oOooo_2 defaultConstructorMarker) {
        this();
    }

    public final void saveLevel(int level) {
        this.kv.encode(StringDecoder.decode(new byte[]{}, 87), level);
    }

    public final int readLevel() {
        return this.kv.decodeInt(XorDecoder.decodeXor(new byte[]{}, 0), 0);
    }

    public static final class SettingsCompanion {
        public SettingsCompanion() {
        }

        public SettingsCompanion(ooO0OO00.o0ooO.o0OOO0oO.oOooo_2 defaultConstructorMarker) {
            this();
        }

        public final SettingsStorage getInstance() {
            oOo000O_2 lazy = SettingsStorage.getInstanceLazy();
            SettingsCompanion companion = SettingsStorage.companion;
            return (SettingsStorage) lazy.getValue();
        }
    }

    public static final oOo000O_2 getInstanceLazy() {
        return instanceLazy;
    }
}
