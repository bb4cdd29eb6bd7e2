/*
 * Stand-in for a part of the crash-monitoring SDK compiled into the app (package app.crash.core),
 * which no registry serves. Monitoring stays off: nothing is collected or sent.
 */
package apm.insight.startup;

/** The locally kept monitoring config; with monitoring off none is kept or updated. */
public final class ConfigCache {
    private ConfigCache() {
    }

    public static boolean isFresh() {
        return false;
    }

    public static void refresh() {
    }

    public static boolean shouldUpdate(boolean force) {
        return false;
    }

    public static boolean isUpdated() {
        return false;
    }
}
