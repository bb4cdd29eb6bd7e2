/*
 * Moves stored logs of one type from LogStorage to the upload filter registered in LogRegistry.
 * start registers the timer listener and a LogCallback filter, and loadConfig applies the policy's
 * interval, batch size and header. Each timer tick first lifts an expired suspension, then
 * uploadIfNeeded decides whether to send. uploadBatch reads up to maxBatchSize entries, wraps them
 * into one JSON body and deletes them from storage once sending reports success. enabled,
 * idleTimeout and lastFailTime carry the suspend and resume state between suspend, reset and the
 * timer.
 */
package app.log.upload;

import android.content.Context;

import java.util.LinkedList;
import java.util.List;

import app.log.dispatch.LogCallback;
import app.log.dispatch.LogFilter;
import app.log.dispatch.LogRegistry;
import app.device.util.CollectionUtils;
import app.device.util.JsonUtils;
import app.eventloop.LogSendManager;
import app.eventloop.TimeListener;
import report.policy.ReportPolicyManager;
import sdk.analytics.core.report.log.model.LogEntry;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 日志批量上传控制器，负责按条件查询日志并交给已注册的上传通道发送。
 * 支持暂停上传以及暂停到期后的自动恢复。
 */
public class LogUploader implements TimeListener {

    public String logType;
    public LogStorage storage;

    /** 单次上传最大日志条数 */
    public int maxBatchSize;

    /** 两次上传之间的最小间隔（秒） */
    public int retryIntervalSeconds;

    /** 上传是否启用（suspend() 置为 false，reset() 恢复） */
    public volatile boolean enabled;

    /** 上传通道已停止标记（由 stop() 设置） */
    public volatile boolean stopped;

    /** 暂停开始时的系统时间 */
    public long lastFailTime;

    /** 暂停持续时间（毫秒），0 表示不会自动恢复 */
    public long idleTimeout;

    /**
     * While null, sendBatch sends nothing yet reports success, so uploadBatch still deletes the
     * batch.
     */
    public JSONObject header;

    /**
     * Starts at 0, so the first interval check passes as soon as logs are pending.
     */
    public long lastAttemptTime;

    public Context context;

    public LogUploader(Context context, String logType) {
        this.context = context;
        lastAttemptTime = 0;
        retryIntervalSeconds = 120;
        maxBatchSize = 100;

        // 默认状态
        enabled = true;
        stopped = false;

        storage = LogStorage.getInstance(context);
        this.logType = logType;
    }

    /**
     * 停止上传通道
     */
    public void stop() {
        stopped = true;
    }

    /**
     * 启动批量实时日志上传通道：注册定时回调和上传通道
     */
    public void start() {
        LogSendManager.getInstance().addListener(this);
        // sendBatch later reaches this LogCallback through LogRegistry.checkFilter.
        LogRegistry.registerFilter(logType, new LogCallback(context, logType));
    }

    /**
     * 加载上报配置，包括上传间隔、最大容量和公共头
     */
    public void loadConfig() {
        setRetryInterval(ReportPolicyManager.getReportInterval(logType));
        setMaxBatchSize(ReportPolicyManager.getReportCount(logType));
        setHeader(ReportPolicyManager.getReportHeaderInfo(logType));
        // 更新filter
        LogFilter filter = LogRegistry.getFilter(logType);
        // Only a LogCallback is refreshed; any other filter type is left as is.
        if (filter instanceof LogCallback)
            ((LogCallback) filter).refresh(null);
    }

    /**
     * 暂停上传一段时间
     *
     * @param time 暂停持续时间，单位毫秒，0表示一直暂停除非调用了reset()
     */
    public void suspend(long time) {
        // With time 0, onTimeEvent never resumes because it only acts on a positive idleTimeout,
        // so only reset re-enables.
        enabled = false; // 禁用上传，直到时间结束之后
        lastFailTime = System.currentTimeMillis();
        idleTimeout = time;
    }

    /**
     * 从存储中读取当前日志类型的数据
     *
     * @param count 最大返回数据量
     * @return 读取到的日志列表
     */
    public final List<LogEntry> loadLogs(final int count) {
        // Storage is queried with an int type, so logType must be a decimal integer string here or
        // NumberFormatException is thrown.
        int logType = Integer.parseInt(this.logType);
        return storage.queryLogs(logType, count);
    }

    /**
     * 设置日志头数据
     *
     * @param header 上传时附带的公共头
     */
    public final void setHeader(JSONObject header) {
        this.header = header;
    }

    public final long getPendingCount() {
        return storage.countLogs(logType);
    }

    /**
     * 尝试上传日志数据
     *
     * @param checkNow 如果为true，表示立刻进行上传，否则只有 大于 配置的最大容量或距离上次上传时间达到指定周期才上传
     * @return 上传已停用、没有待上传数据 或者 上传成功，返回true；否则返回false。
     */
    public boolean uploadIfNeeded(boolean checkNow) {
        // A disabled or stopped uploader reports true, the same as having nothing to send.
        if (!enabled || stopped) {
            return true;
        }

        long nowTime = System.currentTimeMillis();
        long totalCount = getPendingCount();

        if (totalCount <= 0)
            return true;

        // 条件为：立即上传 或 最大容量 或 最大间隔
        boolean isReachCapacity = totalCount > maxBatchSize;
        // Elapsed time is truncated to whole seconds and must exceed the interval: with 120 s,
        // 120999 ms gives 120 and waits, 121000 ms gives 121 and sends. Capacity likewise needs
        // more than maxBatchSize, e.g. 101 pending for 100.
        boolean isReachInterval = ((nowTime - lastAttemptTime) / 1000) > retryIntervalSeconds;
        if (checkNow || isReachCapacity || isReachInterval) {
            // 开始上传
            lastAttemptTime = nowTime;
            // The attempt time is set before sending, so a failed upload still waits a full
            // interval unless capacity or checkNow triggers.
            return uploadBatch();
        }
        return false;
    }

    /**
     * 发送log数据；未设置公共头时不发送，直接返回true
     *
     * @param data 日志内容
     */
    public final boolean sendBatch(JSONArray data, boolean compress) {
        try {
            JSONObject body = new JSONObject();
            // An empty array returns false, so a batch whose entries all failed to parse is not
            // deleted.
            if (JsonUtils.isEmpty(data))
                return false;
            body.put("data", data);
            // 添加公共头
            if (header != null) {
                body.put("header", header);
                // The registered filter's result decides success; any exception while building the
                // body returns false.
                return LogRegistry.checkFilter(logType, body.toString());
            }
        } catch (Throwable e) {
            return false;
        }
        return true;
    }

    /**
     * 清除上传暂停，调用此方法之后可以立即恢复上传
     */
    public void reset() {
        enabled = true;
        this.idleTimeout = 0;
    }

    /**
     * 设置上传间隔（秒），非正数忽略
     */
    public final void setRetryInterval(int interval) {
        if (interval <= 0)
            return;
        retryIntervalSeconds = interval;
    }

    /**
     * 删除指定ID之前的数据
     *
     * @param begin 日志ID上限
     */
    public final int deleteLogs(long begin) {
        return storage.deleteLogsBefore(logType, begin);
    }

    @Override
    public void onTimeEvent(long time) {
        // Resumes once more than idleTimeout ms have passed since suspend, then tries an upload on
        // the same tick.
        if (idleTimeout > 0 && time - lastFailTime > idleTimeout) {
            // 恢复上传
            reset();
        }

        // 尝试上传
        uploadIfNeeded(false);
    }

    /**
     * 同步上传一批日志，上传成功后删除已上传的日志。
     *
     * @return 没有待上传数据或上传成功返回true；其他情况一般返回false
     */
    public boolean uploadBatch() {
        // 查询数据库
        List<LogEntry> logs = loadLogs(maxBatchSize);
        if (CollectionUtils.isEmpty(logs)) {
            return true;
        }
        // 本批日志中的最大ID
        long lastLogId = -1;
        boolean result = false;
        try {
            JSONArray dataset = new JSONArray();
            // 记录本批次读取的日志
            final List<LogEntry> pending = new LinkedList<LogEntry>();
            for (LogEntry log : logs) {
                long logId = log.id;
                if (logId > lastLogId) {
                    lastLogId = logId;
                }
                String jsonData = log.content;
                JSONObject payload;
                pending.add(log);
                try {
                    // Entries whose content is not valid JSON are left out of the body but already
                    // counted in lastLogId, so a successful send deletes them too.
                    payload = new JSONObject(jsonData);
                    payload.put("log_id", logId);
                } catch (Throwable e) {
                    continue;
                }
                try {
                    // Each element holds the payload, which carries its log_id and the send time
                    // in d_s_t, and a log_type copied from the payload with opt, which yields null
                    // when absent.
                    payload.put("d_s_t", System.currentTimeMillis());
                    JSONObject wrapper = new JSONObject();
                    wrapper.put("payload", payload);
                    wrapper.put("log_type", payload.opt("log_type"));
                    dataset.put(wrapper);
                } catch (Throwable e) {
                }
            }
            // 发送请求
            result = sendBatch(dataset, false);
            // On failure the logs stay in storage for the next attempt.
            if (result) {
                // 删除数据
                deleteLogs(lastLogId);
            }
            return result;
        } catch (Throwable e) {
            return result;
        }
    }

    /**
     * 设置一次上传的最大容量，非正数忽略
     *
     * @param maxBatchSize 最大条数
     */
    public final void setMaxBatchSize(int maxBatchSize) {
        if (maxBatchSize <= 0)
            return;
        this.maxBatchSize = maxBatchSize;
    }

    /**
     * 删除所有日志
     */
    public int deleteAll() {
        // Passes Integer.MAX_VALUE as the id bound for deleteLogsBefore.
        return deleteLogs(Integer.MAX_VALUE);
    }
}
