/*
 * Holds one buffered API event until EventBuffer.flushApiEvent passes its fields to the monitor's
 * API-error or SLA call.
 */
package app.monitor.events;

import org.json.JSONObject;

public class ApiEventEntry {
    public ApiEventEntry(String type, long durationMs, long timestamp,
                         String url, String requestId, String message, int code, JSONObject extra) {
        this.type = type;
        this.durationMs = durationMs;
        this.timestamp = timestamp;
        this.url = url;
        this.requestId = requestId;
        this.message = message;
        this.code = code;
        this.extra = extra;
    }

    /**
     * Only "api_error" and "api_all" are forwarded; any other value is dropped at flush.
     */
    public String type;
    public long durationMs;
    public long timestamp;
    public String url;
    public String requestId;
    public String message;
    public int code;
    public JSONObject extra;

}
