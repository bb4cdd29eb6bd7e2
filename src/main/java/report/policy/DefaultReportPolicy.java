/*
 * Supplies fallback report settings: batches of 100, four failure retries, a 15-second retry base
 * and an interval of 120, with no header info, no URLs and removal off.
 */
package report.policy;

import java.util.List;

import org.json.JSONObject;

public class DefaultReportPolicy implements ReportPolicy {

    @Override
    public JSONObject reportJsonHeaderInfo() {
        return null;
    }

    @Override
    public boolean getRemoveSwitch() {
        return false;
    }

    @Override
    public int reportCount() {
        return 100;
    }

    @Override
    public int reportFailRepeatCount() {
        return 4;
    }

    @Override
    public int reportFailRepeatBaseTime() {
        // In seconds: ReportPolicyManager multiplies this by 1000, giving 15000 ms.
        return 15;
    }

    @Override
    public int reportInterval() {
        return 2 * 60;
    }

    @Override
    public List<String> reportUrl(String logLevel) {
        return null;
    }
}
