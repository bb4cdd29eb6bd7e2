/*
 * Callback receiving a crash's type, throwable, thread and time in milliseconds.
 */
package app.crash.core;

public interface CrashListener {
    void onCrash(ReportType type, Throwable throwable, Thread thread, long timestampMs);
}
