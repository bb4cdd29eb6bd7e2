/*
 * Lets only the first run call that finds runCount at zero reach onRun; the locked re-check stops
 * two racing threads from both passing, and onRun runs outside the lock.
 */
package app.cache.async;

public abstract class RunOnceRunnable implements Runnable {
    public volatile int runCount;

    public abstract void onRun();

    @Override
    public final void run() {
        if (this.runCount > 0) {
            return;
        }
        synchronized (this) {
            if (this.runCount > 0) {
                return;
            }
            this.runCount++;
        }
        onRun();
    }
}
