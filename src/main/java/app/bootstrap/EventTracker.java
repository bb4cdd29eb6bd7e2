package app.bootstrap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.analytics.events3.Analytics;

/**
 * The app's event tracking entry point. Every event is handed on to the app's analytics
 * facade ({@link Analytics}), which sends it to its tracker.
 */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    // An event without parameters.
    public static void setScreen(String event) {
        send(event, Collections.<String, Object>emptyMap());
    }

    public static void onEvent(String event) {
        send(event, Collections.<String, Object>emptyMap());
    }

    public static void onEvent(String event, Map<String, ?> params) {
        send(event, params);
    }

    public static void track(String event, Map<String, ?> params) {
        send(event, params);
    }

    public static void trackStatic(String event, Map<String, ?> params) {
        send(event, params);
    }

    // The caller may clear its map right after the call, so the values are copied first.
    private static void send(String event, Map<String, ?> params) {
        Map<String, String> data = new LinkedHashMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                data.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        Analytics.Companion.getInstance().trackEvent(event, data);
    }
}
