/*
 * Holds one buffered common log whose category, extra and timestamp EventBuffer.flushCommonLog
 * passes straight to the monitor's internal common-log call.
 */
package app.monitor.events;

import org.json.JSONObject;

public class CommonLog {

    public String category;
    public JSONObject extra;
    public long timestamp;

    public CommonLog(String category, JSONObject extra, long timestamp) {
        this.category = category;
        this.extra = extra;
        this.timestamp = timestamp;
    }

}
