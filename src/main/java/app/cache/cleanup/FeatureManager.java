/*
 * Decides whether the feature is enabled by comparing a remote expiry in milliseconds with server
 * time. The result is published through the enabled LiveData, and the flags are persisted in
 * FlagStore. register attaches ExpiryObserver and EnabledObserver, and both call back into
 * refresh. refresh may call isSyncExpired, which queues CacheCleanupTask while time remains.
 * lastSyncTime and active are static state shared by every caller, and refresh is synchronized so
 * overlapping callbacks run one at a time.
 */
package app.cache.cleanup;

import app.cache.util.StringDecoder.ByteDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;
import app.cache.util.StringDecoder;
import app.clock.httpdate.TimeSyncManager;
import app.worker.task.TaskWorker;
import app.bootstrap.SdkCore;
import app.cache.pages.PageCache;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

/**
 * 根据远程下发的过期时间管理功能的启用状态。
 */
public final class FeatureManager {
    public static final FeatureManager instance = new FeatureManager();
    public static final FeatureManager INSTANCE = instance;
    public static final String tag = StringDecoder.INSTANCE.decodeString48();

    /**
     * 过期时间（毫秒），初始为 -1 表示尚未设置。
     */
    public static long lastSyncTime = -1L;
    public static final MutableLiveData<Boolean> enabled = new MutableLiveData<>(true);
    public static boolean active;

    static {
        // active starts from the persisted secondary flag, which reads as true when it was never
        // written.
        FlagStore flagStore = FlagStore.instance;
        active = flagStore.isSecondaryFlagOn();
    }

    /**
     * 设置最后同步时间戳。
     */
    public static final void setLastSyncTime(FeatureManager featureManager, long time) {
        lastSyncTime = time;
    }

    /**
     * Writes the persisted flag and the in-memory copy together, so the next process start reads
     * the same value.
     */
    public final void setActive(boolean value) {
        FlagStore.instance.setSecondaryFlag(value);
        active = value;
    }

    /**
     * Receives the expired result from isSyncExpired, not the enabled result.
     */
    public final void saveActive(boolean value) {
        FlagStore.instance.setActiveFlag(value);
    }

    public final boolean isActive() {
        return active;
    }

    /**
     * 检查同步时间戳是否已过期。
     *
     * @return 如果同步时间戳已过期，则返回 true。
     */
    public final boolean isSyncExpired() {
        boolean expired;
        // An expiry of zero counts as expired at once. refresh filters out negative values before
        // calling this method.
        if (lastSyncTime != 0) {
            TimeSyncManager timeSyncManager = TimeSyncManager.companion.getInstance();
            long serverTime = timeSyncManager.getServerTime();
            long syncTime = lastSyncTime;
            long remaining = syncTime - serverTime; // 计算剩余时间
            LogManager.logFatal(XorDecoder.decodeXor(new byte[]{}, 60) + serverTime + ByteDecoder.decode(new byte[]{}, 46) + lastSyncTime);
            // If lastSyncTime is 5,000 ms past server time, CacheCleanupTask is enqueued with
            // 5,000 and the method reports not expired. At or past the deadline, no task is
            // queued.
            if (remaining > 0) {
                TaskWorker.SCHEDULER.enqueue(CacheCleanupTask.class, remaining);
            }
            if (remaining > 0) {
                expired = false;
            } else {
                expired = true;
            }
        } else {
            expired = true;
        }
        LogManager.logFatal(tag + ByteDecoder.decode(new byte[]{}, 10) + expired + XorDecoder.decodeXor(new byte[]{}, 99) + lastSyncTime + "]");
        saveActive(expired);
        return expired;
    }

    public final LiveData<Boolean> getEnabledLiveData() {
        return enabled;
    }

    public final boolean isStoredActive() {
        return FlagStore.instance.isActiveFlagOn();
    }

    public final long getStoredSyncTime() {
        return FlagStore.instance.getSyncTime();
    }

    /**
     * 刷新启用状态，由监听器在配置或开关变化时调用。
     */
    public final synchronized void refresh() {
        boolean enable;
        // The feature can only be enabled when SdkCore reports its feature off, active is true and
        // no pending flag is stored. Every other path forces false.
        if (!SdkCore.INSTANCE.isFeatureEnabled() && active) {
            if (!FlagStore.instance.isPendingFlagOn()) {
                boolean expired;
                // When no expiry has arrived yet (-1), the feature stays enabled instead of being
                // treated as expired.
                if (lastSyncTime < 0) {
                    LogManager.logFatal(tag + XorDecoder.decodeXor(new byte[]{}, 244) + lastSyncTime + "]");
                    expired = false;
                } else if (getStoredSyncTime() != lastSyncTime) {
                    saveSyncTime(lastSyncTime);
                    expired = isSyncExpired();
                } else if (getStoredSyncTime() != lastSyncTime || !isStoredActive()) {
                    expired = isSyncExpired();
                } else {
                    LogManager.logFatal(XorDecoder.decodeXor(new byte[]{}, 227));
                    expired = true;
                }
                enable = !expired;
            } else {
                LogManager.logFatal(ByteDecoder.decode(new byte[]{}, 84));
                enable = false;
            }
        } else {
            enable = false;
        }
        LogManager.logFatal(ByteDecoder.decode(new byte[]{}, 101) + enable);
        // Because active is overwritten here, a false result makes every later refresh yield false
        // until setActive(true) is called.
        setActive(enable);
        enabled.setValue(enable);
    }

    public final void saveSyncTime(long time) {
        FlagStore.instance.setSyncTime(time);
    }

    public final void register() {
        // observeForever attaches both observers without a lifecycle owner. The direct refresh
        // computes state without waiting for a callback.
        PageCache.Companion.getInstance().getLoadQueueView().observeForever(ExpiryObserver.INSTANCE);
        SdkCore.INSTANCE.getFeatureEnabledState().observeForever(EnabledObserver.INSTANCE);
        refresh();
    }
}
