/*
 * Stand-in for a part of the crash-monitoring SDK compiled into the app (package app.crash.core),
 * which no registry serves. Monitoring stays off: nothing is collected or sent.
 */
package app.crash.core.config;

/** Monitoring state: off, and not a test build. */
public final class MonitorConfig {

    public boolean isEnabled() {
        return false;
    }

    public String getConfigUrl() {
        return "";
    }

    public boolean isTestBuild() {
        return false;
    }
}
