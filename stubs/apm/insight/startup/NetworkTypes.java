/*
 * Stand-in for a part of the crash-monitoring SDK compiled into the app (package app.crash.core),
 * which no registry serves. Monitoring stays off: nothing is collected or sent.
 */
package apm.insight.startup;

import java.util.Map;

/** The SDK's HTTP calls; with monitoring off nothing is sent, so there is never a response. */
public final class NetworkTypes {
    private NetworkTypes() {
    }

    public static byte[] post(String url, Map<String, String> headers, byte[] body) {
        return null;
    }
}
