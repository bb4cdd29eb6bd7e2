package app.cache.refresh;

import app.worker.task.BaseTask;

import kotlin.coroutines.Continuation;

/**
 * A tick of the SDK run once when the app starts with its views.
 */
public final class DisabledCooldown extends BaseTask {
    // Runs once; the worker does not schedule it again.
    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public long delayMillis(int retryCount) {
        return 0L;
    }

    // What the SDK did at this tick is not in the app; the tick itself completes.
    @Override
    public Object run(Continuation<? super Boolean> continuation) {
        return Boolean.TRUE;
    }
}
