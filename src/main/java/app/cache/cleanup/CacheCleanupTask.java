package app.cache.cleanup;

import android.os.Handler;
import android.os.Looper;

import app.worker.task.BaseTask;

import kotlin.coroutines.Continuation;

/**
 * Runs when the feature's expiry time is reached and has FeatureManager work out its state anew
 * (on the main thread, where its live data is set). Runs once.
 */
public final class CacheCleanupTask extends BaseTask {
    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public long delayMillis(int retryCount) {
        return 0L;
    }

    @Override
    public Object run(Continuation<? super Boolean> continuation) {
        new Handler(Looper.getMainLooper()).post(FeatureManager.instance::refresh);
        return Boolean.TRUE;
    }
}
