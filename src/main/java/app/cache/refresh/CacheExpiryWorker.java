package app.cache.refresh;

import app.worker.task.BaseTask;

import kotlin.coroutines.Continuation;

/**
 * A tick of the SDK, a minute after its start-up.
 */
public final class CacheExpiryWorker extends BaseTask {
    // Runs once; the worker does not schedule it again.
    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public long delayMillis(int retryCount) {
        return 60L * 1000L;
    }

    // What the SDK did at this tick is not in the app; the tick itself completes.
    @Override
    public Object run(Continuation<? super Boolean> continuation) {
        return Boolean.TRUE;
    }
}
