/*
 * Keeps one process-wide HotspotApi, built on first access by the factory lambda.
 */
package app.hotspot.api;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HotspotApiHolder {

    public static final HotspotApiHolder INSTANCE = new HotspotApiHolder();
    /**
     * LazyKt.lazy defaults to synchronized mode, so concurrent first calls still build the service
     * only once.
     */
    public static final Lazy<HotspotApi> service = LazyKt.lazy(HotspotApiFactory.INSTANCE);

    public final HotspotApi getService() {
        return resolveService();
    }

    public final HotspotApi resolveService() {
        return service.getValue();
    }
}
