package app.crash.core;

public interface UncaughtHandler {
    /**
     * Receives the report type, message and thread of an uncaught failure.
     */
    void onUncaught(ReportType type, String message, Thread thread);
}
