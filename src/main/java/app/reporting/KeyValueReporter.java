package app.reporting;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.bootstrap.EventTracker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a single key/value pair as an event through the event tracker.
 */
public final class KeyValueReporter {
    public static final KeyValueReporter instance = new KeyValueReporter();

    public final void report(String key, String value) {
        // Null safety for keys and values
        Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 82));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 223));

        // Prepare a map for reporting the event
        androidx.collection.ArrayMap<String, String> eventProps = new androidx.collection.ArrayMap<>();
        eventProps.put(key, value);

        // Send the report using the global event tracker
        EventTracker.INSTANCE.track(XorDecoder.decodeXor(new byte[]{}, 229), eventProps);

        // Clear the map after use
        eventProps.clear();
    }
}
