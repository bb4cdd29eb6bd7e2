/*
 * Stand-in for a part of the crash-monitoring SDK compiled into the app (package app.crash.core),
 * which no registry serves. Monitoring stays off: nothing is collected or sent.
 */
package apm.insight.startup;

/** Watches the network for the SDK: it keeps the last availability it was told; it never monitors. */
public final class NetworkMonitor {
    private static final NetworkMonitor INSTANCE = new NetworkMonitor();

    public volatile boolean available;

    private NetworkMonitor() {
    }

    public static NetworkMonitor getInstance() {
        return INSTANCE;
    }

    public boolean isMonitoring() {
        return false;
    }

    public void updateNetwork(boolean available) {
        this.available = available;
    }
}
