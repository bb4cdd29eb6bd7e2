/*
 * Runs one time sync with the server as WorkManager work, and reports success only when the sync
 * yields a positive server time. The nested Companion queues a single delayed run of this worker
 * under a unique name, so that a new request replaces one still waiting.
 */
package app.sync.worker2;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.clock.httpdate.TimeSyncManager;
import app.storage.documents.AppHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Background work that asks the time server for the current time and anchors the stored
 * records to it (TimeSyncManager.syncServerTime).
 */
public final class SyncWorker extends Worker {

    public static final Companion Companion = new Companion();

    public SyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        TimeSyncManager manager = TimeSyncManager.companion.getInstance();
        try {
            // The worker already runs off the main thread, so it blocks here until the suspending
            // sync returns its result.
            Long serverTime = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> manager.syncServerTime(continuation));
            // A null or non-positive time, for example 0, counts as a failed sync, and WorkManager
            // records the work as failed.
            return serverTime != null && serverTime > 0L ? Result.success() : Result.failure();
        } catch (InterruptedException e) {
            // An interrupted wait is also reported as a failure, not as a success.
            return Result.failure();
        }
    }

    public static final class Companion {
        /** Runs the sync once, after delayMillis; a sync already waiting is replaced. */
        public final void schedule(long delayMillis) {
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncWorker.class)
                    .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                    .build();
            // The worker's class name is the unique work name, and REPLACE drops a run that is
            // still waiting in favour of this delay.
            WorkManager.getInstance(AppHolder.INSTANCE.getApplication())
                    .enqueueUniqueWork(SyncWorker.class.getName(), ExistingWorkPolicy.REPLACE, request);
        }
    }
}
