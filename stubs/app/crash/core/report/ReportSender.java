/*
 * Stand-in for a part of the crash-monitoring SDK compiled into the app (package app.crash.core),
 * which no registry serves. Monitoring stays off: nothing is collected or sent.
 */
package app.crash.core.report;

import android.content.Context;

/** Sends a pending report; with monitoring off nothing is sent. */
public final class ReportSender {
    public final Runnable task;
    public final Context context;

    private ReportSender(Runnable task, Context context) {
        this.task = task;
        this.context = context;
    }

    public static ReportSender create(Runnable task, Context context) {
        return new ReportSender(task, context);
    }

    public void send() {
    }
}
