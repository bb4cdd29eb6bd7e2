/*
 * Stateless task, shared through INSTANCE, that asks the report sender singleton for its alternate
 * report.
 */
package app.settings.prefs;

import app.crash.handler.ReportSender;

public final class CacheRefreshRunnable implements Runnable {
    public static final CacheRefreshRunnable INSTANCE = new CacheRefreshRunnable();

    @Override
    public final void run() {
        ReportSender.INSTANCE.sendAlternateReport();
    }
}
