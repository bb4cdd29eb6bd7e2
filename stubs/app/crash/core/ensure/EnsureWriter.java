/*
 * Stand-in for a part of the crash-monitoring SDK compiled into the app (package app.crash.core),
 * which no registry serves. Monitoring stays off: nothing is collected or sent.
 */
package app.crash.core.ensure;

import java.util.Map;

/** Writes ensure reports; without the SDK every report is dropped. */
public final class EnsureWriter {

    private EnsureWriter() {
    }

    public static void writeThrowable(StackTraceElement[] stack, Throwable throwable, String feature, String title,
            int skip) {
    }

    public static void writeThrowableTagged(StackTraceElement[] stack, Throwable throwable, String feature,
            String title, String tag, int skip) {
    }

    public static void writeCaught(Throwable throwable, String feature, boolean withStack) {
    }

    public static void writeEnsure(StackTraceElement[] stack, int depth, String feature, String title,
            Map<String, String> extra) {
    }
}
