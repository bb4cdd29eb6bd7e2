/*
 * Supplies the initializer for TimeSyncManager's per-instance time-source lazy; each invoke
 * returns a new HttpTimeSource with its own cached record.
 */
package app.clock.httpdate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeSourceFactory extends Lambda<HttpTimeSource> implements Function0<HttpTimeSource> {
    public static final TimeSourceFactory INSTANCE = new TimeSourceFactory();

    public TimeSourceFactory() {
        super(0);
    }

    @Override
    public final HttpTimeSource invoke() {
        return new HttpTimeSource();
    }
}
