/*
 * Measures elapsed real time since start, where a startTime of 0 means not started. timeLeft acts
 * as a throttle that reports -1 until an interval passes and then restarts the clock.
 */
package app.view.binding;

import android.os.SystemClock;

public final class ElapsedTimer {
    /**
     * When positive, getElapsed measures up to this moment instead of now; start clears it.
     */
    public long pausedAt;
    public long startTime;

    public static final class Companion {
    }

    // Returns -1 while the given interval has not yet passed; otherwise restarts and returns the elapsed time.
    public final long timeLeft(long j) {
        long elapsed = getElapsed();
        // Example: started at 1000, now 1500 and j 1000 gives elapsed 500 and -1; at 2500 it
        // restarts and returns 1500. A timer that was never started returns 0.
        if (elapsed != -1 && elapsed <= j) {
            j = -1;
        } else {
            start();
            j = Math.max(elapsed, 0L);
        }
        return j;
    }

    public final long getElapsed() {
        if (this.startTime == 0) {
            return -1L;
        }
        long j = this.pausedAt;
        if (j <= 0) {
            j = SystemClock.elapsedRealtime();
        }
        return Math.abs(this.startTime - j);
    }

    public final long start() {
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        this.startTime = jElapsedRealtime;
        this.pausedAt = 0L;
        return jElapsedRealtime;
    }
}
