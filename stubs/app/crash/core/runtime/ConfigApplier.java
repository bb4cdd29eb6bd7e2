/*
 * Stand-in for a part of the crash-monitoring SDK compiled into the app (package app.crash.core),
 * which no registry serves. Monitoring stays off: nothing is collected or sent.
 */
package app.crash.core.runtime;

import org.json.JSONArray;

/** Applies a fetched monitoring config; with monitoring off the config is not taken up. */
public final class ConfigApplier {
    private ConfigApplier() {
    }

    public static void apply(JSONArray config, boolean fromNetwork) {
    }
}
