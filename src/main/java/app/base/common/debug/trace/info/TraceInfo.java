package app.base.common.debug.trace.info;

/** Where a debug log line comes from: the calling thread. */
public final class TraceInfo {
    private TraceInfo() {
    }

    public static String describe() {
        return Thread.currentThread().getName();
    }
}
