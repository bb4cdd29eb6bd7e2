/*
 * Sends analytics events and screen names to EventTracker.INSTANCE. Each of the three methods that
 * take an action builds a one-entry ArrayMap keyed by a decoded parameter name. It passes that map
 * with a decoded event name to trackStatic, then empties the map. Each of the lifecycle-style
 * methods sets a fixed decoded screen name through setScreen. The class keeps no state of its own,
 * so the methods can be called in any order.
 */
package app.analytics;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.bootstrap.EventTracker;

import kotlin.jvm.internal.Intrinsics;

public final class Tracker {
    public static final Tracker INSTANCE = new Tracker();

    public Tracker() {
    }

    public final void trackDetail(String action) {
        // A null action is rejected here, before any map is built or any event is sent.
        Intrinsics.checkNotNullParameter(action, XorDecoder.decodeXor(new byte[]{}, 135));
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 130), action);
        EventTracker.INSTANCE.trackStatic(StringDecoder.decode(new byte[]{}, 67), params);
        // The map is local to this call, so clearing it after the hand-off does not affect any
        // later call.
        params.clear();
    }

    public final void trackTarget(String action) {
        Intrinsics.checkNotNullParameter(action, XorDecoder.decodeXor(new byte[]{}, 81));
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 164), action);
        EventTracker.INSTANCE.trackStatic(StringDecoder.decode(new byte[]{}, 82), params);
        params.clear();
    }

    public final void trackSource(String action) {
        Intrinsics.checkNotNullParameter(action, XorDecoder.decodeXor(new byte[]{}, 157));
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
        params.put(XorDecoder.decodeXor(new byte[]{}, 13), action);
        EventTracker.INSTANCE.trackStatic(StringDecoder.decode(new byte[]{}, 15), params);
        params.clear();
    }

    /**
     * Each of the six screen methods below replaces only the current screen name on EventTracker
     * and sends no parameters.
     */
    public final void trackStart() {
        EventTracker.INSTANCE.setScreen(StringDecoder.decode(new byte[]{}, 154));
    }

    public final void trackResume() {
        EventTracker.INSTANCE.setScreen(XorDecoder.decodeXor(new byte[]{}, 9));
    }

    public final void trackPause() {
        EventTracker.INSTANCE.setScreen(StringDecoder.decode(new byte[]{}, 51));
    }

    public final void trackStop() {
        EventTracker.INSTANCE.setScreen(StringDecoder.decode(new byte[]{}, 209));
    }

    public final void trackRetry() {
        EventTracker.INSTANCE.setScreen(XorDecoder.decodeXor(new byte[]{}, 112));
    }

    public final void trackFinish() {
        EventTracker.INSTANCE.setScreen(XorDecoder.decodeXor(new byte[]{}, 75));
    }
}
