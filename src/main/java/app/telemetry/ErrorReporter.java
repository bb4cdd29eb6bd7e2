package app.telemetry;

import android.util.Log;

/**
 * Reports errors caught inside the location code, with the class and method they came from.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(Throwable throwable, String className, String methodName) {
        Log.e(className, methodName, throwable);
    }

    /** Whether the point lies outside the bounding box of China. */
    public static boolean isOutOfChina(double latitude, double longitude) {
        return longitude < 72.004 || longitude > 137.8347 || latitude < 0.8293 || latitude > 55.8271;
    }
}
