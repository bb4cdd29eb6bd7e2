package com.stats.event.core;

import java.util.Map;

import app.bootstrap.EventTracker;

/**
 * Reports a named event with its parameters through the app's event tracking.
 */
public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    private EventReporter() {
    }

    public final void report(String event, Map<String, String> params) {
        EventTracker.track(event, params);
    }
}
