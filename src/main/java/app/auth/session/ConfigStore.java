/*
 * Stores a ControlConfig in SharedPreferences as JSON and reads it back as an Envelope. The
 * preferences and the Gson instance are each built lazily by a provider lambda on first use, then
 * shared by every later call. saveConfig hands a SaveConfigAction to edit, which opens an editor,
 * lets the action write into it, then applies the change.
 */
package app.auth.session;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigStore {
    public static final ConfigStore instance = new ConfigStore();
    /**
     * Filled once, on the first getValue, by PrefsProvider; Kotlin's default lazy mode
     * synchronizes that first call across threads.
     */
    public static final kotlin.Lazy prefsLazy = kotlin.LazyKt.lazy(PrefsProvider.INSTANCE);
    public static final kotlin.Lazy gsonLazy = kotlin.LazyKt.lazy(GsonProvider.INSTANCE);

    static {
        XorDecoder.decodeXor(new byte[]{}, 184);
    }

    public final Envelope loadConfig() {
        String json = getPrefs().getString(XorDecoder.decodeXor(new byte[]{}, 31), "");
        // A missing or empty entry yields null instead of a parse error, so callers must handle
        // null.
        if (json == null || json.length() == 0) return null;
        return getGson().fromJson(json, Envelope.class);
    }

    public final void saveConfig(ControlConfig config) {
        Intrinsics.checkNotNullParameter(config, XorDecoder.decodeXor(new byte[]{}, 31));
        edit(new SaveConfigAction(config));
    }

    /**
     * SaveConfigAction reaches the shared Gson through this accessor.
     */
    public static final Gson gsonOf(ConfigStore configStore) {
        return configStore.getGson();
    }

    public final void edit(kotlin.jvm.functions.Function1<? super SharedPreferences.Editor, Unit> function1) {
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(edit, StringDecoder.decode(new byte[]{}, 46));
        function1.invoke(edit);
        // apply updates memory at once and writes to disk in the background, so a failed disk
        // write is not reported to the caller.
        edit.apply();
    }

    public final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefsLazy.getValue();
    }
}
