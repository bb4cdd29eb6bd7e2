package app.battery.charge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackerFactory extends Lambda<ForegroundTracker> implements Function0<ForegroundTracker> {

    public static final TrackerFactory instance = new TrackerFactory();

    public TrackerFactory() {
        super(0);
    }

    @Override
    public final ForegroundTracker invoke() {
        return new ForegroundTracker();
    }
}
