/*
 * Resolves report settings per business type from a shared static map of ReportPolicy objects.
 * Each getter looks up bizType and asks the registered policy, but falls back to defaultPolicy
 * when bizType is empty or has no entry. The map starts with defaultPolicy under "default", and
 * registerPolicy adds or replaces entries.
 */
package report.policy;

import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * 上报策略管理器。
 */
public class ReportPolicyManager {
    public static ReportPolicy defaultPolicy = new DefaultReportPolicy();

    public static ConcurrentHashMap<String, ReportPolicy> policies = new ConcurrentHashMap<String, ReportPolicy>();

    static {
        policies.put("default", defaultPolicy);
    }

    /**
     * 获取上报所需参数
     */
    public static JSONObject getReportHeaderInfo(String bizType) {
        // A bizType of "default" goes through the map, so registerPolicy("default", ...) changes
        // that lookup but not this fallback branch.
        if (TextUtils.isEmpty(bizType) || null == policies.get(bizType)) {
            return defaultPolicy.reportJsonHeaderInfo();
        }

        return policies.get(bizType).reportJsonHeaderInfo();
    }

    /**
     * 获取删除开关
     */
    public static boolean getRemoveSwitch2(String bizType) {
        if (TextUtils.isEmpty(bizType) || null == policies.get(bizType)) {
            return defaultPolicy.getRemoveSwitch();
        }

        return policies.get(bizType).getRemoveSwitch();
    }

    /**
     * 注册上报策略，策略为空时忽略
     */
    public static void registerPolicy(String bizType, ReportPolicy policy) {
        if (policy == null) {
            return;
        }
        // ConcurrentHashMap rejects null keys, so a null bizType throws NullPointerException here.
        // An empty bizType is stored but never read, because every getter falls back on empty
        // input.
        policies.put(bizType, policy);
    }

    /**
     * 获取单次上报数量
     */
    public static int getReportCount(String bizType) {
        if (TextUtils.isEmpty(bizType) || null == policies.get(bizType)) {
            return defaultPolicy.reportCount();
        }
        return policies.get(bizType).reportCount();
    }

    /**
     * 获取上报时失败重试次数
     */
    public static int getFailRepeatCount(String bizType) {
        if (TextUtils.isEmpty(bizType) || null == policies.get(bizType)) {
            return defaultPolicy.reportFailRepeatCount();
        }
        return policies.get(bizType).reportFailRepeatCount();
    }

    /**
     * 上报重试基准时间（毫秒）
     */
    public static int getFailRepeatBaseTimeMillis(String bizType) {
        int time;
        if (TextUtils.isEmpty(bizType) || null == policies.get(bizType)) {
            time = defaultPolicy.reportFailRepeatBaseTime();
        } else {
            time = policies.get(bizType).reportFailRepeatBaseTime();
        }
        // Converts seconds to milliseconds, so the default 15 becomes 15000.
        return time * 1000;
    }

    /**
     * 上报间隔
     */
    public static int getReportInterval(String bizType) {
        if (TextUtils.isEmpty(bizType) || null == policies.get(bizType)) {
            return defaultPolicy.reportInterval();
        }
        return policies.get(bizType).reportInterval();
    }

    /**
     * 上报地址
     */
    public static List<String> getReportUrls(String bizType, String logLevel) {
        if (TextUtils.isEmpty(bizType) || null == policies.get(bizType)) {
            // logLevel is passed through unchanged; with the default policy the result is null, so
            // callers must handle a null list.
            return defaultPolicy.reportUrl(logLevel);
        }
        return policies.get(bizType).reportUrl(logLevel);
    }


}
