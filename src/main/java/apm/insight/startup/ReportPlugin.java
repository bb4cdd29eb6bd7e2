/*
 * Runs queued plugins against the first report passed to dispatch. dispatch wraps the report in a
 * ReportPayload, drains the shared static queue calling each plugin's handle, then drops the queue
 * so later reports reach no plugin. ReportPayload normalizes where fields live: LAUNCH reports
 * read the first element of the "data" array, other types use the whole message.
 */
package apm.insight.startup;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

import app.crash.core.ReportType;

public abstract class ReportPlugin {

    /**
     * Registration point for plugins; dispatch sets it to null after draining it once.
     */
    public static ConcurrentLinkedQueue<ReportPlugin> pendingPlugins = new ConcurrentLinkedQueue<>();

    public static void dispatch(ReportType type, JSONObject reportMsg) {
        ConcurrentLinkedQueue<ReportPlugin> plugins = pendingPlugins;
        if (plugins != null && !plugins.isEmpty()) {
            ReportPayload payload = new ReportPayload(reportMsg, type);
            // Polls until empty, so plugins added while draining are also handled.
            while (!plugins.isEmpty()) {
                ReportPlugin reportPlugin = plugins.poll();
                if (reportPlugin != null) {
                    reportPlugin.handle(type, payload);
                }

            }

            // Plugins are only dispatched once; later reports skip them.
            pendingPlugins = null;
        }
    }

    public abstract void handle(ReportType reportType, ReportPayload payload);

    public static class ReportPayload {
        public ReportType type;
        public JSONObject data;

        public ReportPayload(JSONObject reportMsg, ReportType type) {
            this.type = type;
            // LAUNCH messages carry their details as the first element of a "data" array.
            if (type == ReportType.LAUNCH) {
                JSONArray dataArr = (JSONArray) reportMsg.opt("data");
                data = dataArr.optJSONObject(0);
            } else {
                this.data = reportMsg;
            }

            reportMsg.optJSONObject("header");
        }


        public String getStackTrace() {
            switch (type) {
                case LAUNCH:
                    return data.optString("stack", null);
                case NATIVE:
                    return data.optString("data", null);
                case JAVA:
                    return data.optString("data", null);

            }
            return null;
        }

        /**
         * Returns -1 when the field is absent.
         */
        public long getAppStartTime() {
            return data.optLong("app_start_time", -1);
        }

        public String getThreadName() {
            return data.optString("crash_thread_name", null);
        }
    }
}
