package app.log.dispatch;

/**
 * Per-module check that checkFilter uses to decide whether a log passes.
 */
public interface LogFilter {
    // return log is valid
    boolean accepts(String log);
}
