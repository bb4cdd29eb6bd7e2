/*
 * Buffers log entries of one type in memory and hands them in batches to the shared LogStorage.
 * Entries arrive through addEvent or add, and a full write is forced when an add finds 200 entries
 * already buffered. After register, timer ticks from AsyncEventManager write a batch once at least
 * 5 entries wait or more than 120 seconds have passed since the last write. The list is shared
 * between callers and the timer, and is copied and cleared under its own lock.
 */
package app.log.upload;

import android.content.Context;

import java.util.LinkedList;

import app.device.util.CollectionUtils;
import app.eventloop.AsyncEventManager;
import app.eventloop.TimeListener;
import sdk.analytics.core.report.log.model.LogEntry;

import org.json.JSONObject;

/**
 * 日志缓冲写入器，负责将日志条目缓存在内存中，
 * 达到一定数量或超过时间阈值后批量写入存储。
 * 注册到时间事件调度器，定期触发批量写入。
 */
public class LogBuffer implements TimeListener {
    /**
     * Pending entries, guarded by synchronizing on the list itself.
     */
    public final LinkedList<LogEntry> entries;
    /** 上次写入时间 */
    public long lastFlushTime;
    /** 是否关闭 */
    public boolean disabled;

    public String logType;
    public LogStorage storage;

    public LogBuffer(Context context, String type) {
        entries = new LinkedList<LogEntry>();
        lastFlushTime = 0;

        disabled = false;
        storage = LogStorage.getInstance(context);
        this.logType = type;
    }

    /**
     * 添加一条日志数据
     *
     * @param moduleName  日志模块名称
     * @param eventCode   事件代码
     * @param payload     事件数据对象
     */
    public void addEvent(String moduleName, String eventCode, JSONObject payload) {
        // Disabled buffers and null payloads are dropped silently; the entry is stamped with the
        // current time and this buffer's type.
        if (disabled || payload == null) {
            return;
        }
        add(new LogEntry(logType, moduleName, eventCode, payload.toString(), System.currentTimeMillis()));
    }

    /**
     * 添加一条日志数据，缓存已满时先全部写入存储
     *
     * @param data 日志条目
     */
    public void add(LogEntry data) {

        int size;
        synchronized (entries) {
            size = entries.size();
        }
        // The add that finds 200 entries writes them all first, so after the 201st add the list
        // holds just that one entry.
        if (size >= 200) {
            flush(System.currentTimeMillis(), true);
        }
        synchronized (entries) {
            entries.add(data);
        }
    }

    /**
     * 设置是否停用缓冲写入
     *
     * @param disable true 表示停用
     */
    public void setDisabled(boolean disable) {
        this.disabled = disable;
    }

    /**
     * 注册时间处理器
     */
    public void register() {
        AsyncEventManager.getInstance().addListener(this);
    }

    /**
     * Returns true only when a batch was taken off the buffer, even if saving it then fails;
     * everrything skips the size and age checks.
     */
    public boolean flush(long time, boolean everrything) {
        int size = entries.size();
        if (size <= 0) {
            return false;
        }
        // For example, with 3 entries, 60 s after the last write this returns false, and at 130 s
        // they are written; lastFlushTime starts at 0, so the first check with any time above
        // 120000 passes.
        if (everrything || size >= 5 || (time - lastFlushTime) > 120000L) {
            lastFlushTime = time;
        } else {
            return false;
        }

        // Copying and clearing under the lock lets add keep appending while the storage write runs
        // outside it.
        LinkedList<LogEntry> pendingEntries = null;
        synchronized (entries) {
            // 复制
            pendingEntries = new LinkedList<>(entries);
            // 清空
            entries.clear();
        }

        if (!CollectionUtils.isEmpty(pendingEntries)) {
            try {
                storage.save(logType, pendingEntries);
            } catch (Exception e) {
                // 写入失败时丢弃本批数据
            }
        }

        return true;
    }

    @Override
    public void onTimeEvent(long time) {
        // While disabled nothing is written on ticks and addEvent refuses new events, but entries
        // already buffered stay.
        if (!disabled) {
            flush(time, false);
        }
    }

    public void clear() {
        synchronized (entries) {
            entries.clear();
        }
    }
}
