/*
 * Stateless task, shared through INSTANCE, that asks the report sender singleton to send its
 * report.
 */
package app.settings.prefs;

import app.crash.handler.ReportSender;

public final class CacheClearRunnable implements Runnable {
    public static final CacheClearRunnable INSTANCE = new CacheClearRunnable();

    @Override
    public final void run() {
        ReportSender.INSTANCE.sendReport();
    }
}
