package app.autosize.adapt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer used by the lazy holder of the single {@link ActivityTracker} instance.
 */
public final class InstanceInitializer extends Lambda<ActivityTracker> implements Function0<ActivityTracker> {
    public static final InstanceInitializer INSTANCE = new InstanceInitializer();

    public InstanceInitializer() {
        super(0);
    }

    @Override
    public final ActivityTracker invoke() {
        return new ActivityTracker(null);
    }
}
