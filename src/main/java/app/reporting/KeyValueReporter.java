package app.reporting;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.bootstrap.EventTracker;

import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

/**
 * Reports a single key/value pair as an event through the event tracker.
 */
public final class KeyValueReporter {
    public static final KeyValueReporter instance = new KeyValueReporter();

    public final void report(String key, String value) {
        // Null safety for keys and values
        ooO0OO00_2.oOo000O(key, XorDecoder.decodeXor(new byte[]{}, 82));
        ooO0OO00_2.oOo000O(value, StringDecoder.decode(new byte[]{}, 223));

        // Prepare a map for reporting the event
        oOo000O.oOooo.oooOOO00<String, String> eventProps = new oOo000O.oOooo.oooOOO00<>();
        eventProps.put(key, value);

        // Send the report using the global event tracker
        EventTracker.INSTANCE.track(XorDecoder.decodeXor(new byte[]{}, 229), eventProps);

        // Clear the map after use
        eventProps.clear();
    }
}
