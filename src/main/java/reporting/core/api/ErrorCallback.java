package reporting.core.api;

/**
 * Receives the errors that ErrorReporter is told of.
 */
public interface ErrorCallback {
    void onError(String error, Exception exception);
}
