/*
 * Stand-in for a part of the crash-monitoring SDK compiled into the app (package app.crash.core),
 * which no registry serves. Monitoring stays off: nothing is collected or sent.
 */
package app.crash.core.filter;

import java.io.IOException;

/** Network failures (an IOException anywhere in the cause chain) are not reported. */
public final class NetErrorFilter {

    private NetErrorFilter() {
    }

    public static boolean isIgnored(Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            if (t instanceof IOException) {
                return true;
            }
        }
        return false;
    }
}
