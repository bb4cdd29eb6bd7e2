package app.cache.refresh;

import app.worker.task.BaseTask;

import kotlin.coroutines.Continuation;

/**
 * A tick of the SDK that comes again every six hours.
 */
public final class SixHourCooldown extends BaseTask {
    @Override
    public long delayMillis(int retryCount) {
        return 6L * 60L * 60L * 1000L;
    }

    // What the SDK did at this tick is not in the app; the tick itself completes.
    @Override
    public Object run(Continuation<? super Boolean> continuation) {
        return Boolean.TRUE;
    }
}
