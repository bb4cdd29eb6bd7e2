package app.cache.entry2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RouterFactory extends Lambda<Router> implements Function0<Router> {

    public static final RouterFactory instance = new RouterFactory();

    @Override
    public final Router invoke() {
        return new Router(null);
    }

    public RouterFactory() {
        super(0);
    }
}
