/*
 * Routes caught throwables to a shared reporter, tagged with the method name and parameters of the
 * place where they were caught.
 */
package app.telemetry;

import app.crash.core.CrashListener;

public class CrashReporter {
    public static CrashReporter instance;
    public boolean enabled = true;
    public Thread.UncaughtExceptionHandler defaultHandler;
    public static void report(Throwable throwable, String methodName, String params) {
        CrashReporter reporter = instance;
        // Until instance is assigned, reports are dropped rather than queued.
        if (reporter != null) {
            // This static entry point passes crash type 1 on every call.
            reporter.reportCrash(throwable, 1, methodName, params);
        }
    }

    public void init() {
        throw null;
    }

    public void dispatchEvent(CrashListener listener, boolean force) {
        throw null;
    }

    public void logEvent(CrashListener listener, String methodName, String params) {
        throw null;
    }

    public void reportCrash(Throwable e, int type, String methodName, String params) {
        throw null;
    }
}
