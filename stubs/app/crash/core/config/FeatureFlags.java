/*
 * Stand-in for a part of the crash-monitoring SDK compiled into the app (package app.crash.core),
 * which no registry serves. Monitoring stays off: nothing is collected or sent.
 */
package app.crash.core.config;

/** Remote feature switches of the SDK: every feature off, npth reporting disabled. */
public final class FeatureFlags {

    private FeatureFlags() {
    }

    public static boolean isEnabled(String feature) {
        return false;
    }

    public static boolean isNpthDisabled() {
        return true;
    }
}
