/*
 * Exposes one process-wide DailyApi that ServiceFactory builds the first time getService runs, and
 * later calls return that same instance.
 */
package app.services.lazy;

import app.net.api.DailyApi;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the lazily created {@link DailyApi} service.
 */
public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public static final Lazy service = LazyKt.lazy(ServiceFactory.INSTANCE);

    public final DailyApi getService() {
        // The cast is needed because the Lazy field is declared with a raw type.
        return (DailyApi) service.getValue();
    }
}
