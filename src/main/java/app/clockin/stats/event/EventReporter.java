/*
 * Each static method sends one fixed event to EventTracker.onEvent with no parameters. The event
 * name comes from StringDecoder.decode called with an index, 0 through 7 in declaration order.
 */
package app.clockin.stats.event;

import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder;

/**
 * Events of the red packet page, sent to the app's tracker, app.bootstrap.EventTracker. Like
 * every event name of the app, their names are hidden strings.
 */
public final class EventReporter {

    /**
     * Private, so the class is only a holder of static calls.
     */
    private EventReporter() {
    }

    public static void reportPageShow() {
        // Each method passes a different index, so reusing an index would make two reports call
        // decode with the same arguments.
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 0));
    }

    public static void reportWithdrawClick() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 1));
    }

    public static void reportTimingBoxClick() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 2));
    }

    public static void reportTimingBoxVideoReward() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 3));
    }

    public static void reportRedPacketClick() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 4));
    }

    public static void reportRedPacketVideoReward() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 5));
    }

    public static void reportCycleComplete() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 6));
    }

    public static void reportDailyVideoGoal() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 7));
    }
}
