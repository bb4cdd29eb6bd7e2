/*
 * Stand-in for a part of the crash-monitoring SDK compiled into the app (package app.crash.core),
 * which no registry serves. Monitoring stays off: nothing is collected or sent.
 */
package app.crash.core.config;

import android.content.Context;

/** Builds the ReportHost for a context. */
public final class Level {

    private Level() {
    }

    public static ReportHost create(Context context) {
        return new ReportHost(context);
    }
}
