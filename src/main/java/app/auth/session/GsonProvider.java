/*
 * Lazy initializer that builds a default Gson; ConfigStore calls it once to fill its shared
 * instance.
 */
package app.auth.session;

import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;

public final class GsonProvider extends Lambda<Gson> implements kotlin.jvm.functions.Function0<Gson> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new Gson();
    }
}
