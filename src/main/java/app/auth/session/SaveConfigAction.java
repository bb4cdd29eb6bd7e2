/*
 * Editor callback used by ConfigStore.saveConfig: it turns the config into JSON, wraps that string
 * with the current time in an Envelope, then turns the Envelope into JSON and stores it as one
 * string entry.
 */
package app.auth.session;

import android.content.SharedPreferences;

import app.cache.util.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveConfigAction extends Lambda implements Function1 {
    public final ControlConfig config;

    public SaveConfigAction(ControlConfig config) {
        super(1);
        this.config = config;
    }

    @Override
    public Object invoke(Object p1) {
        writeConfig((SharedPreferences.Editor) p1);
        return Unit.INSTANCE;
    }

    public final void writeConfig(SharedPreferences.Editor editor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editor, StringDecoder.decode(new byte[]{}, 97));
        ConfigStore store = ConfigStore.instance;
        // The config ends up encoded twice, once here and again as a string field inside the
        // envelope's JSON, so a reader decodes the envelope first and then its inner string.
        String json = ConfigStore.gsonOf(store).toJson(this.config);
        long currentTimeMillis = System.currentTimeMillis();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, 122));
        Envelope envelope = new Envelope(currentTimeMillis, json);
        editor.putString(StringDecoder.decode(new byte[]{}, 157), ConfigStore.gsonOf(store).toJson(envelope));
    }
}
