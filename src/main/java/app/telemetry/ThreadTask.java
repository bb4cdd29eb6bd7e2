/*
 * Base Runnable that runs doWork and then notifies callback, skipping either step if the thread is
 * interrupted; Thread.interrupted clears that flag. Any Throwable is reported and swallowed.
 */
package app.telemetry;

public abstract class ThreadTask implements Runnable{
    public TaskCallback callback;
    public interface TaskCallback{
        public void onFinished(ThreadTask task);
    }

    public abstract void doWork();

    public final void run() {
        try {
            if (Thread.interrupted()) {
                return;
            }
            doWork();
            if (Thread.interrupted()) {
                return;
            }
            if (callback != null) {
                callback.onFinished(this);
            }
        } catch (Throwable t) {
            ErrorReporter.report(t, "ThreadTask", "run");
            t.printStackTrace();
        }
    }
}
