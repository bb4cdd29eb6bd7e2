package app.util.text.format.log.prefix;

/**
 * Builds the prefix of a log line: the name of the thread that writes it.
 */
public final class LogPrefix {
    private LogPrefix() {
    }

    public static String build() {
        return "[" + Thread.currentThread().getName() + "] ";
    }
}
