package reporting.core.api;

/**
 * Holds the callback that the app's errors are reported to.
 */
public final class ErrorReporter {
    public static volatile ErrorCallback callback;

    private ErrorReporter() {
    }

    public static void setCallback(ErrorCallback errorCallback) {
        callback = errorCallback;
    }
}
