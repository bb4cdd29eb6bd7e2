/*
 * Stand-in for a part of the crash-monitoring SDK compiled into the app (package app.crash.core),
 * which no registry serves. Monitoring stays off: nothing is collected or sent.
 */
package app.crash.core.runtime;

import android.os.Handler;
import android.os.HandlerThread;

/** The SDK's worker thread; no report is ever pending, as nothing is collected. */
public final class TaskScheduler {
    private static volatile TaskScheduler instance;

    public final Handler handler;

    private TaskScheduler() {
        HandlerThread thread = new HandlerThread(TaskScheduler.class.getSimpleName());
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static TaskScheduler getInstance() {
        if (instance == null) {
            synchronized (TaskScheduler.class) {
                if (instance == null) {
                    instance = new TaskScheduler();
                }
            }
        }
        return instance;
    }

    public void post(Runnable task) {
        handler.post(task);
    }

    public void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    // The report waiting to be sent; none, as monitoring is off.
    public Runnable getPendingTask() {
        return null;
    }
}
