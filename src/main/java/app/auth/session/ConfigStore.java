package app.auth.session;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import ooO0OO00.o0o0O0_2;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public final class ConfigStore {
    public static final ConfigStore instance = new ConfigStore();
    public static final ooO0OO00.oOo000O_2 prefsLazy = ooO0OO00.oOooo_2.o0O0O0Oo(PrefsProvider.INSTANCE);
    public static final ooO0OO00.oOo000O_2 gsonLazy = ooO0OO00.oOooo_2.o0O0O0Oo(GsonProvider.INSTANCE);

    static {
        XorDecoder.decodeXor(new byte[]{}, 184);
    }

    public final Envelope loadConfig() {
        String json = getPrefs().getString(XorDecoder.decodeXor(new byte[]{}, 31), "");
        if (json == null || json.length() == 0) return null;
        return getGson().fromJson(json, Envelope.class);
    }

    public final void saveConfig(ControlConfig config) {
        ooO0OO00_2.oOo000O(config, XorDecoder.decodeXor(new byte[]{}, 31));
        edit(new SaveConfigAction(config));
    }

    public static final Gson gsonOf(ConfigStore configStore) {
        return configStore.getGson();
    }

    public final void edit(ooO0OO00.o0ooO.o00oOo0o.ooO0OO00_2<? super SharedPreferences.Editor, o0o0O0_2> function1) {
        SharedPreferences.Editor edit = getPrefs().edit();
        ooO0OO00_2.o0OOO0oO(edit, StringDecoder.decode(new byte[]{}, 46));
        function1.ooO0oO(edit);
        edit.apply();
    }

    public final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefsLazy.getValue();
    }
}
