/*
 * Stand-in for a part of the crash-monitoring SDK compiled into the app (package app.crash.core),
 * which no registry serves. Monitoring stays off: nothing is collected or sent.
 */
package app.crash.core.config;

/** Which monitors are switched on: none. */
public final class ConfigFlags {

    private ConfigFlags() {
    }

    public static boolean crashEnabled() {
        return false;
    }

    public static boolean oomEnabled() {
        return false;
    }

    public static boolean nativeEnabled() {
        return false;
    }

    public static boolean launchEnabled() {
        return false;
    }
}
