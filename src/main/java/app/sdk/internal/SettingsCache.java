package app.sdk.internal;

/**
 * Counts kept by the SDK while the app runs: how many tracked and host activities were created.
 */
public final class SettingsCache {
    public static final SettingsCache instance = new SettingsCache();

    public int trackedActivityCount;
    public int hostActivityCount;

    private SettingsCache() {
    }

    public final int getTrackedActivityCount() {
        return trackedActivityCount;
    }

    public final void setTrackedActivityCount(int count) {
        this.trackedActivityCount = count;
    }

    public final int getHostActivityCount() {
        return hostActivityCount;
    }

    public final void setHostActivityCount(int count) {
        this.hostActivityCount = count;
    }
}
