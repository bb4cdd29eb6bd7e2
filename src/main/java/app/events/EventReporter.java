/*
 * Sends analytics events to the listener held by ComponentRegistry.INSTANCE through one shared
 * instance. Each public method builds an event name and a string map and then goes through track,
 * which hands both to the listener unchanged.
 */
package app.events;

import java.util.Map;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.sdk.core.report.ComponentRegistry;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EventReporter {
    public static final EventReporter instance = new EventReporter();

    // The decoded values are discarded; the calls only run the decoders once.
    static {
        XorDecoder.decodeXor(new byte[]{}, 21);
        StringDecoder.decode(new byte[]{}, 154);
    }

    public final void track(String str, Map<String, String> map) {
        // The listener is looked up on every call, so a listener replaced in the registry receives
        // the next event.
        ComponentRegistry.INSTANCE.getListener().onEvent(str, map);
    }

    public final void report(Map<String, String> map) {
        // A null map throws before any event is sent.
        Intrinsics.checkNotNullParameter(map, StringDecoder.decode(new byte[]{}, 18));
        track(XorDecoder.decodeXor(new byte[]{}, 23), map);
    }

    public final void reportDimensions(boolean flag, int width, int height) {
        // Sends three entries: the flag becomes one of two fixed strings, and width and height
        // become decimal text, so 640 becomes "640".
        track(StringDecoder.decode(new byte[]{}, 108), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 34), flag ? XorDecoder.decodeXor(new byte[]{}, 208) : XorDecoder.decodeXor(new byte[]{}, 39)), TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 56), String.valueOf(width)), TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 235), String.valueOf(height))));
    }
}
