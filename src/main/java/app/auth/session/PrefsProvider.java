/*
 * Lazy initializer that opens a private SharedPreferences file (mode 0) through the context held
 * by AppInitializer, so it must not run before that context exists.
 */
package app.auth.session;

import android.content.SharedPreferences;

import app.cache.util.StringDecoder;
import app.init.AppInitializer;

import kotlin.jvm.internal.Lambda;

public final class PrefsProvider extends Lambda<SharedPreferences> implements kotlin.jvm.functions.Function0<SharedPreferences> {
    public static final PrefsProvider INSTANCE = new PrefsProvider();

    public PrefsProvider() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        return AppInitializer.instance.getContext().getSharedPreferences(StringDecoder.decode(new byte[]{}, 50), 0);
    }
}
