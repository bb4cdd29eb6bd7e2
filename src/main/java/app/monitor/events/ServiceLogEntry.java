/*
 * Holds the arguments of one buffered service report; EventBuffer.flushServiceLog passes every
 * field, in constructor order, to the monitor's monitorService call and drops the entry if
 * serviceName is null or empty.
 */
package app.monitor.events;

import org.json.JSONObject;

public class ServiceLogEntry {

    public String serviceName;
    public int status;
    public JSONObject metrics;
    public JSONObject categories;
    public JSONObject attributes;
    public JSONObject extra;
    public long timestamp;

    public ServiceLogEntry(String serviceName, int status,
                           JSONObject metrics, JSONObject categories, JSONObject attributes,
                           JSONObject extra, long timestamp) {
        this.serviceName = serviceName;
        this.status = status;
        this.metrics = metrics;
        this.categories = categories;
        this.attributes = attributes;
        this.extra = extra;
        this.timestamp = timestamp;
    }

}
