/*
 * Supplies the initializer for TimeSyncManager's singleton lazy; each invoke builds a new manager,
 * but the lazy calls it only once.
 */
package app.clock.httpdate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManagerFactory extends Lambda<TimeSyncManager> implements Function0<TimeSyncManager> {
    public static final ManagerFactory INSTANCE = new ManagerFactory();

    public ManagerFactory() {
        super(0);
    }

    @Override
    public final TimeSyncManager invoke() {
        return new TimeSyncManager(null);
    }
}
