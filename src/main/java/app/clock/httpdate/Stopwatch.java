package app.clock.httpdate;

import android.os.SystemClock;

import app.logging.TaggedLogger;
import app.storage.documents.AppConfigValues;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

/**
 * Stopwatch state.
 *
 * Time base:
 *  - Stores a start time from the time source, a wall-clock anchor
 *    (System.currentTimeMillis) and a monotonic anchor (SystemClock.elapsedRealtime).
 */
public final class Stopwatch {
    public long elapsedRealtimeBase;
    public long wallBase;
    public long startMillis;

    static {
        StringDecoder.decode(new byte[] { }, 97);
    }

    public long getStartMillis() { return startMillis; }
    public void setStartMillis(long value) { this.startMillis = value; }
    public long getWallBase() { return wallBase; }
    public void setWallBase(long value) { this.wallBase = value; }
    public long getElapsedRealtimeBase() { return elapsedRealtimeBase; }
    public void setElapsedRealtimeBase(long value) { this.elapsedRealtimeBase = value; }

    /**
     * Elapsed milliseconds since stopwatch start.
     * Falls back to the wall-clock base when the time source is not ahead of
     * the start and the clocks agree; otherwise 0.
     */
    public long elapsedMillis() {
        long nowElapsed = TimeSyncManager.companion.getInstance().getElapsedMillis();
        if (nowElapsed > startMillis) {
            return nowElapsed - startMillis;
        }
        if (isClockConsistent()) {
            return System.currentTimeMillis() - wallBase;
        }
        return 0L;
    }

    /**
     * True when a start time is set, or when the wall clock and the monotonic
     * clock have advanced by the same amount (within one second) since their anchors.
     */
    public boolean isClockConsistent() {
        if (startMillis > 0L) {
            return true;
        }
        long wallElapsed = System.currentTimeMillis() - wallBase;
        long realtimeElapsed = SystemClock.elapsedRealtime() - elapsedRealtimeBase;
        TaggedLogger.info$default(AppConfigValues.instance, XorDecoder.decode(new byte[] { }, 105),
            XorDecoder.decode(new byte[] { }, 125) + wallElapsed
            + StringDecoder.decode(new byte[] { }, 9) + realtimeElapsed, null,
            4, null);
        return Math.abs(wallElapsed - realtimeElapsed) < 1000L;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[] { }, 142)
            + startMillis + XorDecoder.decode(new byte[] { }, 194) + wallBase
            + StringDecoder.decode(new byte[] { }, 137) + elapsedRealtimeBase + ")";
    }

    public static final class Companion {}
}
