package app.telemetry;

import android.util.Log;

/**
 * Logs a Throwable caught inside the location code that its caller does not rethrow.
 */
public final class ThrowableLogger {

    private ThrowableLogger() {
    }

    public static void logThrowable(Throwable throwable) {
        Log.e("ThrowableLogger", String.valueOf(throwable), throwable);
    }
}
