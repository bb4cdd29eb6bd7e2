package app.common.report.event;

import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder;

/**
 * Reports the animation screen's events to the app's event tracking: the screen was opened, an
 * animation was played. Like every event name of the app, their names are hidden strings.
 */
public final class EventReporter {
    private EventReporter() {
    }

    public static void reportOpen() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 0));
    }

    public static void reportPlay() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 1));
    }
}
