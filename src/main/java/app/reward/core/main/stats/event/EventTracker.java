package app.reward.core.main.stats.event;

import app.cache.util.StringDecoder;
import app.dispatch.keyed.KeyedStringSender;

/**
 * Sends the payout dialog's fixed events, one method per event. As with
 * {@link KeyedStringSender}, the event names are hidden strings behind the decoder, and each
 * event goes to the app's event tracker.
 */
public final class EventTracker {

    private EventTracker() {
    }

    public static void sendPayoutShowEvent() {
        app.bootstrap.EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 0));
    }

    public static void sendSuccessEvent() {
        app.bootstrap.EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 1));
    }

    public static void sendKey20() {
        app.bootstrap.EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 20));
    }

    public static void sendKey103() {
        app.bootstrap.EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 103));
    }

    public static void sendKey162() {
        app.bootstrap.EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 162));
    }

    public static void sendKey188() {
        KeyedStringSender.sendKey188();
    }
}
