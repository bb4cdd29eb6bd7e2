/*
 * Supplies the app's shared preferences as a zero-argument Kotlin function object: invoking it
 * opens, from the application context, a preferences file whose name is decoded at call time, in
 * mode 0 (private).
 */
package app.cache.store3;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.base2.AppResources;
import app.cache.util.StringDecoder.XorDecoder;

public final class PrefsInitializer extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    /**
     * Shared instance that PrefsStore hands to its lazy holder, so the file is opened only on
     * first use.
     */
    public static final PrefsInitializer instance = new PrefsInitializer();

    public PrefsInitializer() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        return AppResources.INSTANCE.getApplication().getSharedPreferences(XorDecoder.decodeXor(new byte[]{}, 10), 0);
    }
}
