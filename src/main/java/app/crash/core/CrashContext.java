/*
 * Holds the extras shared by crash reporting: two maps of callback lists keyed by ReportType,
 * string parameters, and an optional filter. Every field is public and mutable, and the getters
 * hand back the live objects.
 */
package app.crash.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CrashContext {
    public Map<ReportType, List<CrashCallback>> typeCallbacks;
    public Map<ReportType, List<CrashCallback>> kindCallbacks;
    public Map<String, String> customParams;
    public CrashFilter filter;

    public CrashContext() {
        this.typeCallbacks = new HashMap<>();
        this.kindCallbacks = new HashMap<>();
        this.customParams = new HashMap<>();
        // Null means no filter is set, so callers of getFilter must handle null.
        this.filter = null;
    }

    public CrashFilter getFilter() {
        return filter;
    }

    public Map<String, String> getCustomParams() {
        return customParams;
    }

    /**
     * Returns null rather than an empty list when no callbacks are stored for that type.
     */
    public List<CrashCallback> getKindCallbacks(ReportType reportType) {
        return kindCallbacks.get(reportType);
    }

    public List<CrashCallback> getTypeCallbacks(ReportType reportType) {
        return typeCallbacks.get(reportType);
    }
}
