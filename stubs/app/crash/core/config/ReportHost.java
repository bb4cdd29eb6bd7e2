/*
 * Stand-in for a part of the crash-monitoring SDK compiled into the app (package app.crash.core),
 * which no registry serves. Monitoring stays off: nothing is collected or sent.
 */
package app.crash.core.config;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** The host app's side of the reports: its common report parameters (none are set here). */
public final class ReportHost {
    public final Context context;
    public final Map<String, Object> commonParams = new HashMap<>();

    public ReportHost(Context context) {
        this.context = context;
    }

    public Map<String, Object> getExtraInfo() {
        return commonParams;
    }

    public Map<String, Object> getCommonParams() {
        return commonParams;
    }
}
