/*
 * Wraps PrefsStore with four keys that are fixed once in the static initializer: an active flag, a
 * sync time, a pending flag and a secondary flag. Each getter supplies its own default when its
 * key was never written: -1 for the sync time, true for the secondary flag and false for the other
 * two.
 */
package app.cache.cleanup;

import app.cache.util.StringDecoder.ByteDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.cache.store3.PrefsStore;
import app.cache.util.StringDecoder;

/**
 * 持久化存储过期时间和启用标志的状态。
 */
public final class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public static final String activeKey;
    public static final String syncTimeKey;
    public static final String pendingKey;
    public static final String secondaryKey;

    static {
        StringDecoder stringDecoder = StringDecoder.INSTANCE;
        stringDecoder.decodeString14();
        activeKey = stringDecoder.decodeString226();
        syncTimeKey = XorDecoder.decodeXor(new byte[]{}, 72);
        pendingKey = ByteDecoder.decode(new byte[]{}, 246);
        secondaryKey = ByteDecoder.decode(new byte[]{}, 221);
    }

    public final void setActiveFlag(boolean value) {
        PrefsStore.instance.putBoolean(activeKey, value);
    }

    public final long getSyncTime() {
        // The -1 default matches the initial lastSyncTime in FeatureManager.
        return PrefsStore.instance.getLong2(syncTimeKey, -1L);
    }

    public final boolean isSecondaryFlagOn() {
        // The default of true means a fresh install starts with FeatureManager.active on.
        return PrefsStore.instance.getBoolean(secondaryKey, true);
    }

    public final boolean isActiveFlagOn() {
        return PrefsStore.instance.getBoolean(activeKey, false);
    }

    public final void setSecondaryFlag(boolean value) {
        PrefsStore.instance.putBoolean(secondaryKey, value);
    }

    public final void setPendingFlag(boolean value) {
        PrefsStore.instance.putBoolean(pendingKey, value);
    }

    public final void setSyncTime(long time) {
        PrefsStore.instance.putLong(syncTimeKey, time);
    }

    /**
     * When this flag is true, FeatureManager.refresh disables the feature regardless of the
     * expiry.
     */
    public final boolean isPendingFlagOn() {
        return PrefsStore.instance.getBoolean(pendingKey, false);
    }
}
