package app.settings2;

import app.cache.store3.PrefsStore;
import app.cache.util.StringDecoder;

/**
 * The app's own settings and timestamps, kept in the app's preferences. The keys are hidden
 * strings behind the decoder, like the other preference keys of the app.
 */
public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();

    private SettingsStore() {
    }

    public static SettingsStore getHolder() {
        return INSTANCE;
    }

    public static SettingsStore getInstance() {
        return INSTANCE;
    }

    // When the user last confirmed the consent dialog (0 before that).
    public final void setLastSyncTime(long time) {
        PrefsStore.instance.putLong(StringDecoder.decode(new byte[]{}, 11), time);
    }

    public final long getMaxItems() {
        return PrefsStore.instance.getLong2(StringDecoder.decode(new byte[]{}, 11), 0L);
    }

    // When the interstitial flow last completed (0 before that).
    public final void setCacheExpiry(long time) {
        PrefsStore.instance.putLong(StringDecoder.decode(new byte[]{}, 12), time);
    }

    public final long getCacheExpiry() {
        return PrefsStore.instance.getLong2(StringDecoder.decode(new byte[]{}, 12), 0L);
    }

    public final long getFontSize() {
        return getCacheExpiry();
    }

    public final void setNotificationsEnabled(boolean enabled) {
        PrefsStore.instance.putBoolean(StringDecoder.decode(new byte[]{}, 13), enabled);
    }

    public final boolean isNotificationsEnabled() {
        return PrefsStore.instance.getBoolean(StringDecoder.decode(new byte[]{}, 13), true);
    }

    public final void setAutoPlay(boolean enabled) {
        PrefsStore.instance.putBoolean(StringDecoder.decode(new byte[]{}, 14), enabled);
    }

    public final boolean isAutoPlay() {
        return PrefsStore.instance.getBoolean(StringDecoder.decode(new byte[]{}, 14), true);
    }

    // When the clock was switched on (0 while it is off).
    public final void setClockTimestamp(long time) {
        PrefsStore.instance.putLong(StringDecoder.decode(new byte[]{}, 15), time);
    }

    public final long getClockTimestamp() {
        return PrefsStore.instance.getLong2(StringDecoder.decode(new byte[]{}, 15), 0L);
    }

    // When the counter was switched on (0 while it is off).
    public final void setCounterTimestamp(long time) {
        PrefsStore.instance.putLong(StringDecoder.decode(new byte[]{}, 16), time);
    }

    public final long getCounterTimestamp() {
        return PrefsStore.instance.getLong2(StringDecoder.decode(new byte[]{}, 16), 0L);
    }
}
