/*
 * Queues service logs, common logs and API events in three bounded lists, each guarded by its own
 * lock, and later hands them to a monitor. Producers call the add methods from any thread; flush
 * posts one task to the async event loop that, for each list in turn, copies and clears it under
 * its lock, then replays the copy through the matching flush method outside the lock. Nothing in
 * this class clears flushScheduled, so entries added after that task runs stay buffered.
 */
package app.monitor.events;

import android.text.TextUtils;

import com.bytedance.framwork.core.apm.SDKMonitor;

import java.util.LinkedList;

import app.eventloop.AsyncEventManager;

public class EventBuffer {

    /**
     * Bounded FIFO queues: add methods append at the tail and evict from the head; each list is
     * also its own lock object.
     */
    public final LinkedList<ServiceLogEntry> serviceLogs = new LinkedList<>();
    public final LinkedList<CommonLog> commonLogs = new LinkedList<>();
    public final LinkedList<ApiEventEntry> apiEvents = new LinkedList<>();
    public boolean flushScheduled;
    /**
     * Eviction starts once a list holds more than maxSize entries, so each list tops out at
     * maxSize + 1: with 200, an add to a 201-entry list polls the oldest and appends, staying at
     * 201.
     */
    public int maxSize = 200;

    /**
     * Drains all buffered entries into the monitor on the async thread; only the first call has effect.
     */
    public void flush(SDKMonitor monitor) {
        if (flushScheduled) {
            return;
        }
        flushScheduled = true;
        AsyncEventManager.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // Any throwable ends the task silently; entries already cleared from their list
                // are not re-queued.
                try {
                    // Copying then clearing under the lock keeps the copy consistent and lets adds
                    // continue during the slower monitor calls.
                    LinkedList<ServiceLogEntry> serviceLogs;
                    synchronized (EventBuffer.this.serviceLogs) {
                        serviceLogs = new LinkedList<>(EventBuffer.this.serviceLogs);
                        EventBuffer.this.serviceLogs.clear();
                    }
                    for (ServiceLogEntry log : serviceLogs) {
                        flushServiceLog(monitor, log);
                    }

                    LinkedList<CommonLog> commonLogs;
                    synchronized (EventBuffer.this.commonLogs) {
                        commonLogs = new LinkedList<>(EventBuffer.this.commonLogs);
                        EventBuffer.this.commonLogs.clear();
                    }
                    for (CommonLog log : commonLogs) {
                        flushCommonLog(monitor, log);
                    }

                    LinkedList<ApiEventEntry> apiEvents;
                    synchronized (EventBuffer.this.apiEvents) {
                        apiEvents = new LinkedList<>(EventBuffer.this.apiEvents);
                        EventBuffer.this.apiEvents.clear();
                    }
                    for (ApiEventEntry apiEvent : apiEvents) {
                        flushApiEvent(monitor, apiEvent);
                    }
                } catch (Throwable throwable) {
                }
            }
        });
    }


    /**
     * Skips null entries and ones with an empty service name, then passes every field to
     * monitorService.
     */
    public final void flushServiceLog(SDKMonitor monitor, ServiceLogEntry log) {
        if (log == null || TextUtils.isEmpty(log.serviceName)) {
            return;
        }
        monitor.monitorService(log.serviceName, log.status, log.metrics, log.categories,
                log.attributes, log.extra, log.timestamp);
    }

    public final void flushCommonLog(SDKMonitor monitor, CommonLog log) {
        if (log == null) {
            return;
        }
        monitor.monitorCommonLogInternal(log.category, log.extra, log.timestamp);
    }


    /**
     * Routes by type: "api_error" goes to monitorApiError, "api_all" to monitorSLA with the same
     * arguments; null, empty or other types are dropped.
     */
    public final void flushApiEvent(SDKMonitor monitor, ApiEventEntry apiEvent) {
        if (apiEvent == null || TextUtils.isEmpty(apiEvent.type)) {
            return;
        }
        if (apiEvent.type.equals("api_error")) {
            monitor.monitorApiError(apiEvent.durationMs, apiEvent.timestamp,
                    apiEvent.url, apiEvent.requestId, apiEvent.message,
                    apiEvent.code, apiEvent.extra);
        } else if (apiEvent.type.equals("api_all")) {
            monitor.monitorSLA(apiEvent.durationMs, apiEvent.timestamp,
                    apiEvent.url, apiEvent.requestId, apiEvent.message,
                    apiEvent.code, apiEvent.extra);
        }
    }

    public void addServiceLog(ServiceLogEntry log) {
        if (log == null) {
            return;
        }
        synchronized (serviceLogs) {
            // The same eviction rule is used in all three add methods; poll removes the oldest
            // entry.
            if (serviceLogs.size() > maxSize) {
                serviceLogs.poll();
            }
            serviceLogs.add(log);
        }
    }

    public void addCommonLog(CommonLog log) {
        if (log == null) {
            return;
        }
        synchronized (commonLogs) {
            if (commonLogs.size() > maxSize) {
                commonLogs.poll();
            }
            commonLogs.add(log);
        }
    }

    public void addApiEvent(ApiEventEntry entry) {
        if (entry == null) {
            return;
        }
        synchronized (apiEvents) {
            if (apiEvents.size() > maxSize) {
                apiEvents.poll();
            }
            apiEvents.add(entry);
        }
    }
}
