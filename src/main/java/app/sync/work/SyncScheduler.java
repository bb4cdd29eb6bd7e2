package app.sync.work;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import app.clock.httpdate.TimeSyncManager;
import app.storage.documents.AppHolder;
import app.sync.worker2.SyncWorker;

/**
 * Schedules the time sync with the server (SyncWorker): once after a delay, and again
 * periodically.
 */
public final class SyncScheduler {
    public static final SyncScheduler INSTANCE = new SyncScheduler();

    private SyncScheduler() {
    }

    // Gives the time sync its first record to anchor to.
    public final void initialize() {
        TimeSyncManager.companion.getInstance().ensureInitialized();
    }

    public final void scheduleSync(long delaySeconds) {
        SyncWorker.Companion.schedule(TimeUnit.SECONDS.toMillis(delaySeconds));
    }

    // WorkManager runs periodic work at most every 15 minutes.
    public final void scheduleWorker(long intervalMinutes) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(SyncWorker.class,
                Math.max(intervalMinutes, 15L), TimeUnit.MINUTES).build();
        WorkManager.getInstance(AppHolder.INSTANCE.getApplication()).enqueueUniquePeriodicWork(
                SyncScheduler.class.getName(), ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
