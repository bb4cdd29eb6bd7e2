/*
 * Forwards analytics events to the shared EventTracker. Each report method either wraps its
 * arguments in a fresh ArrayMap or takes the caller's map, then calls track with a fixed decoded
 * event name. Each flush method only calls setScreen with a fixed decoded screen name. The first
 * three pair methods use the caller's paramName as the key itself, while the single-argument
 * methods and the last two pair methods put values under fixed decoded keys. Every report method
 * clears its map once track returns, and no state is kept between calls.
 */
package app.storage.mmkv;

import app.bootstrap.EventTracker;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArrayMap;

public final class EventReporter {

    /**
     * Single shared instance; the class has no fields, so calls through it share no state.
     */
    public static final EventReporter INSTANCE = new EventReporter();

    /**
     * Sends one event whose only entry maps the caller's paramName to paramValue, so whatever name
     * is passed becomes the key as given; both arguments throw if null before anything is tracked.
     */
    public final void reportPairOne(String paramName, String paramValue) {
        Intrinsics.checkNotNullParameter(paramName, XorDecoder.decodeXor(new byte[]{}, 5));
        Intrinsics.checkNotNullParameter(paramValue, StringDecoder.decode(new byte[]{}, 162));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(paramName, paramValue);
        EventTracker.INSTANCE.track(StringDecoder.decode(new byte[]{}, 36), params);
        // Clears the map after track returns, so the map handed to the tracker is left empty.
        params.clear();
    }

    public final void reportPairTwo(String paramName, String paramValue) {
        Intrinsics.checkNotNullParameter(paramName, XorDecoder.decodeXor(new byte[]{}, 69));
        Intrinsics.checkNotNullParameter(paramValue, StringDecoder.decode(new byte[]{}, 66));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(paramName, paramValue);
        EventTracker.INSTANCE.track(StringDecoder.decode(new byte[]{}, 38), params);
        params.clear();
    }

    /**
     * Reports a screen change only; no event map is built or tracked.
     */
    public final void flushOne() {
        EventTracker.INSTANCE.setScreen(XorDecoder.decodeXor(new byte[]{}, 212));
    }

    /**
     * Puts the caller's value under a fixed decoded key, unlike the first pair methods, where the
     * caller supplies the key.
     */
    public final void reportOne(String paramName) {
        Intrinsics.checkNotNullParameter(paramName, StringDecoder.decode(new byte[]{}, 50));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(XorDecoder.decodeXor(new byte[]{}, 3), paramName);
        EventTracker.INSTANCE.track(XorDecoder.decodeXor(new byte[]{}, 98), params);
        params.clear();
    }

    public final void reportTwo(String paramName) {
        Intrinsics.checkNotNullParameter(paramName, XorDecoder.decodeXor(new byte[]{}, 158));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(XorDecoder.decodeXor(new byte[]{}, 249), paramName);
        EventTracker.INSTANCE.track(StringDecoder.decode(new byte[]{}, 226), params);
        params.clear();
    }

    public final void flushTwo() {
        EventTracker.INSTANCE.setScreen(StringDecoder.decode(new byte[]{}, 188));
    }

    public final void flushThree() {
        EventTracker.INSTANCE.setScreen(XorDecoder.decodeXor(new byte[]{}, 158));
    }

    public final void reportPairThree(String paramName, String paramValue) {
        Intrinsics.checkNotNullParameter(paramName, XorDecoder.decodeXor(new byte[]{}, 210));
        Intrinsics.checkNotNullParameter(paramValue, XorDecoder.decodeXor(new byte[]{}, 119));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(paramName, paramValue);
        EventTracker.INSTANCE.track(XorDecoder.decodeXor(new byte[]{}, 91), params);
        params.clear();
    }

    // Sends the caller's map as is and empties it afterwards.
    public final void reportMap(ArrayMap<String, String> params) {
        // Throws if null, before anything is sent.
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 0));
        EventTracker.INSTANCE.track(StringDecoder.decode(new byte[]{}, 113), params);
        // The caller's map is emptied here, so a caller that reuses it must refill it before each
        // call.
        params.clear();
    }

    public final void flushFour() {
        EventTracker.INSTANCE.setScreen(XorDecoder.decodeXor(new byte[]{}, 203));
    }

    public final void reportFour(String paramName) {
        Intrinsics.checkNotNullParameter(paramName, XorDecoder.decodeXor(new byte[]{}, 187));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 243), paramName);
        EventTracker.INSTANCE.track(StringDecoder.decode(new byte[]{}, 49), params);
        params.clear();
    }

    /**
     * Behaves like reportMap but under a different event name; the caller's map is likewise
     * cleared after tracking.
     */
    public final void reportMapTwo(ArrayMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, XorDecoder.decodeXor(new byte[]{}, 209));
        EventTracker.INSTANCE.track(XorDecoder.decodeXor(new byte[]{}, 138), params);
        params.clear();
    }

    public final void reportFive(String paramName) {
        Intrinsics.checkNotNullParameter(paramName, StringDecoder.decode(new byte[]{}, 136));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 192), paramName);
        EventTracker.INSTANCE.track(StringDecoder.decode(new byte[]{}, 172), params);
        params.clear();
    }

    /**
     * Both arguments go under fixed decoded keys, giving a two-entry event; since ArrayMap keeps
     * one value per key, two equal keys would leave only paramValue.
     */
    public final void reportPairFour(String paramName, String paramValue) {
        Intrinsics.checkNotNullParameter(paramName, XorDecoder.decodeXor(new byte[]{}, 29));
        Intrinsics.checkNotNullParameter(paramValue, XorDecoder.decodeXor(new byte[]{}, 112));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 185), paramName);
        params.put(XorDecoder.decodeXor(new byte[]{}, 65), paramValue);
        EventTracker.INSTANCE.track(XorDecoder.decodeXor(new byte[]{}, 61), params);
        params.clear();
    }

    public final void flushFive() {
        EventTracker.INSTANCE.setScreen(StringDecoder.decode(new byte[]{}, 185));
    }

    /**
     * Builds a two-entry event like reportPairFour, with its own keys and event name.
     */
    public final void reportPairFive(String paramName, String paramValue) {
        Intrinsics.checkNotNullParameter(paramName, XorDecoder.decodeXor(new byte[]{}, 225));
        Intrinsics.checkNotNullParameter(paramValue, XorDecoder.decodeXor(new byte[]{}, 109));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 166), paramName);
        params.put(StringDecoder.decode(new byte[]{}, 99), paramValue);
        EventTracker.INSTANCE.track(XorDecoder.decodeXor(new byte[]{}, 55), params);
        params.clear();
    }
}
