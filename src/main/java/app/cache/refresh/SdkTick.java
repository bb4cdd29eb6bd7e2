package app.cache.refresh;

import app.worker.task.BaseTask;

import kotlin.coroutines.Continuation;

/**
 * A tick of the SDK, run once after its delay: the worker does not schedule it again. What the
 * SDK did at a tick is not in the app; the tick itself completes.
 */
abstract class SdkTick extends BaseTask {
    private final long delayMillis;

    SdkTick(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public long delayMillis(int retryCount) {
        return delayMillis;
    }

    @Override
    public Object run(Continuation<? super Boolean> continuation) {
        return Boolean.TRUE;
    }
}
