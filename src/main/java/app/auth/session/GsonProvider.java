package app.auth.session;

import com.google.gson.Gson;

import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class GsonProvider extends oOo00oo_2<Gson> implements ooO0OO00.o0ooO.o00oOo0o.oooOOO00<Gson> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new Gson();
    }
}
