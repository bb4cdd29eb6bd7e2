package sdk.analytics.core.report.log.model;

/**
 * One stored log record: its row id once saved, the log type, module, event code, the JSON
 * content and when it was written.
 */
public class LogEntry {
    public long id;
    public final String logType;
    public final String module;
    public final String event;
    public final String content;
    public final long time;

    public LogEntry(String logType, String module, String event, String content, long time) {
        this.logType = logType;
        this.module = module;
        this.event = event;
        this.content = content;
        this.time = time;
    }
}
