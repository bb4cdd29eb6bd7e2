package app.auth.session;

import android.content.SharedPreferences;

import app.cache.util.StringDecoder;

import ooO0OO00.o0o0O0_2;
import ooO0OO00.o0ooO.o00oOo0o.ooO0OO00_2;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class SaveConfigAction extends oOo00oo_2 implements ooO0OO00_2 {
    public final ControlConfig config;

    public SaveConfigAction(ControlConfig config) {
        super(1);
        this.config = config;
    }

    @Override
    public Object ooO0oO(Object p1) {
        writeConfig((SharedPreferences.Editor) p1);
        return o0o0O0_2.oooOOO00;
    }

    public final void writeConfig(SharedPreferences.Editor editor) {
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(editor, StringDecoder.decode(new byte[]{}, 97));
        ConfigStore store = ConfigStore.instance;
        String json = ConfigStore.gsonOf(store).toJson(this.config);
        long currentTimeMillis = System.currentTimeMillis();
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.o0OOO0oO(json, StringDecoder.decode(new byte[]{}, 122));
        Envelope envelope = new Envelope(currentTimeMillis, json);
        editor.putString(StringDecoder.decode(new byte[]{}, 157), ConfigStore.gsonOf(store).toJson(envelope));
    }
}
