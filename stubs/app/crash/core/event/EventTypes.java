/*
 * Stand-in for a part of the crash-monitoring SDK compiled into the app (package app.crash.core),
 * which no registry serves. Monitoring stays off: nothing is collected or sent.
 */
package app.crash.core.event;

import org.json.JSONObject;

/** The SDK's event kinds and the body of its config request; no device data goes into it. */
public final class EventTypes {
    private EventTypes() {
    }

    public static JSONObject getPayload() {
        return new JSONObject();
    }

    public static String getDefault() {
        return "";
    }
}
