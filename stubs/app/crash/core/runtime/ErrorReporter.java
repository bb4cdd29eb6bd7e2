/*
 * Stand-in for a part of the crash-monitoring SDK compiled into the app (package app.crash.core),
 * which no registry serves. Monitoring stays off: nothing is collected or sent.
 */
package app.crash.core.runtime;

import java.util.Map;

/** Reports the SDK's errors; with monitoring off nothing is reported. */
public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(Map<String, Object> extraInfo, String eventType) {
    }
}
