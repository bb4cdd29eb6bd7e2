/*
 * Points the cleaner's four storage names at ThrottleGate's values, read anew on each call, so the
 * cleaner and the gate use the same stored data.
 */
package app.session.monitor;

import app.cache.cleanup2.CacheCleaner;

// Storage keys of the throttle gate's cleaner
public final class ThrottlePolicy extends CacheCleaner.BaseCacheStore {

    @Override
    public String getPagesDir() {
        return ThrottleGate.INSTANCE.getCookieName();
    }

    @Override
    public String getEntriesKey() {
        return ThrottleGate.INSTANCE.getPrefName();
    }

    @Override
    public String getBaseKey() {
        return ThrottleGate.INSTANCE.getSessionKey();
    }

    @Override
    public String getDayKey() {
        return ThrottleGate.INSTANCE.getCacheDirName();
    }
}
