/*
 * Receives named events, each with a map of string parameters.
 */
package app.sdk.core.report;

import java.util.Map;

public interface EventListener {
    void onEvent(String name, Map<String, String> params);
}
