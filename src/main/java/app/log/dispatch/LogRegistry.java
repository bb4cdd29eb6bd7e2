/*
 * Keeps process-wide maps from module name to sender and to filter, so callers look up either by
 * module; registering again under a name replaces the earlier entry.
 */
package app.log.dispatch;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

public class LogRegistry {
    public static final ConcurrentHashMap<String, LogSender> senders = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, LogFilter> filters = new ConcurrentHashMap<>();

    public static void registerSender(String moduleName, LogSender sender) {
        senders.put(moduleName, sender);
    }

    public static void registerFilter(String moduleName, LogFilter filter) {
        filters.put(moduleName, filter);
    }

    /**
     * @return log accept true
     */
    public static boolean checkFilter(String moduleName, String log) {
        // An empty or null log is rejected before any filter is consulted.
        if(TextUtils.isEmpty(log)) return false;
        // A filter must already be registered for this module name.
        return filters.get(moduleName).accepts(log);
    }

    public static LogFilter getFilter(String moduleName) {
        return filters.get(moduleName);
    }

    public static LogSender getSender(String moduleName) {
        return senders.get(moduleName);
    }

}
