package app.common.lib.core.report.event;

import java.util.Collections;

import app.bootstrap.EventTracker;

/**
 * Reports a named event with one label through the app's event tracking; the label is filed
 * under the event's name.
 */
public final class EventReporter {

    private EventReporter() {
    }

    public static void report(String event, String label) {
        EventTracker.track(event, Collections.singletonMap(event, label));
    }
}
