package app.auth.session;

import android.content.SharedPreferences;

import app.cache.util.StringDecoder;
import app.init.AppInitializer;

import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class PrefsProvider extends oOo00oo_2<SharedPreferences> implements ooO0OO00.o0ooO.o00oOo0o.oooOOO00<SharedPreferences> {
    public static final PrefsProvider INSTANCE = new PrefsProvider();

    public PrefsProvider() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        return AppInitializer.getContext().getSharedPreferences(StringDecoder.decode(new byte[]{}, 50), 0);
    }
}
