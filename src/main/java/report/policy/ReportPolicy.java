/*
 * Supplies reporting settings as getters: header JSON, a remove switch, counts, retry timing,
 * interval and URLs per log level.
 */
package report.policy;

import java.util.List;

import org.json.JSONObject;

/**
 * 上报策略：一种业务的上报参数。
 */
public interface ReportPolicy {

    JSONObject reportJsonHeaderInfo();

    boolean getRemoveSwitch();

    int reportCount();

    int reportFailRepeatCount();

    int reportFailRepeatBaseTime();

    int reportInterval();

    List<String> reportUrl(String logLevel);
}
