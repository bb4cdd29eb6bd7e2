/*
 * Stand-in for com.bytedance.framwork.core.apm.SDKMonitor (ByteDance APM monitor, not served by
 * Maven). No monitoring service is rebuilt: every reported event is dropped.
 */
package com.bytedance.framwork.core.apm;

import org.json.JSONObject;

public class SDKMonitor {
    public void monitorService(String serviceName, int status, JSONObject metric, JSONObject category,
                               JSONObject attribute, JSONObject extra, long time) {
    }

    public void monitorCommonLogInternal(String logType, JSONObject logExtr, long time) {
    }

    public void monitorApiError(long duration, long sendTime, String sendUrl, String sendIp,
                                String traceCode, int status, JSONObject extraLog) {
    }

    public void monitorSLA(long duration, long sendTime, String sendUrl, String sendIp,
                           String traceCode, int status, JSONObject extraLog) {
    }
}
