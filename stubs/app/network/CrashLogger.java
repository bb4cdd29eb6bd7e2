/*
 * Stand-in for a part of the crash-monitoring SDK compiled into the app (package app.crash.core),
 * which no registry serves. Monitoring stays off: nothing is collected or sent.
 */
package app.network;

import android.util.Log;

/** The SDK's own log; it writes to the device log. */
public final class CrashLogger {
    private static final String TAG = CrashLogger.class.getSimpleName();

    private CrashLogger() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void log(String tag, Throwable throwable) {
        Log.w(tag, throwable);
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, throwable);
    }

    public static void logError(Throwable throwable) {
        Log.e(TAG, "", throwable);
    }
}
