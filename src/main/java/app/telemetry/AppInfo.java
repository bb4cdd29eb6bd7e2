package app.telemetry;

import android.os.SystemClock;

/**
 * The clocks the location service notes when it starts.
 */
public final class AppInfo {

    private AppInfo() {
    }

    /** Milliseconds since boot. */
    public static long initialState() {
        return SystemClock.elapsedRealtime();
    }

    /** Milliseconds of the wall clock. */
    public static long initialFlags() {
        return System.currentTimeMillis();
    }
}
