/*
 * Turns app actions into calls on the shared EventTracker, in two shapes. Methods without
 * arguments pass one decoded name to setScreen. Methods with arguments first reject null
 * arguments, then put each argument under a decoded key in a new ArrayMap and pass a decoded event
 * name with that map to track. Every name, key and null-check label, except the text given to
 * logEvent, is built at call time by StringDecoder.decode or StringDecoder.XorDecoder.decodeXor
 * from a byte array and an int. The class holds no state besides INSTANCE, so calls may come in
 * any order.
 */
package app.analytics.events2;

import app.bootstrap.EventTracker;

import androidx.collection.ArrayMap;

import kotlin.jvm.internal.Intrinsics;

// Event names and parameter keys are kept encoded and decoded at each call.
public final class EventLogger {

    /**
     * Single shared instance; the class has no other fields, so a call reads and writes nothing
     * here beyond what it hands to EventTracker.INSTANCE.
     */
    public static final EventLogger INSTANCE = new EventLogger();


    /**
     * The no-argument methods differ only in the decoder and the bytes and int they pass; when
     * changing a name, change the decoder call, its bytes and its int together, since the text
     * comes only from that combination.
     */
    public final void sendSessionStart() {
        EventTracker.INSTANCE.setScreen(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 142));
    }

    public final void sendPageView(String path) {
        // Runs before the map is built, so a null path throws and nothing is tracked; the decoded
        // string only names the parameter in the exception message and is not an event key.
        Intrinsics.checkNotNullParameter(path, app.cache.util.StringDecoder.decode(new byte[] {}, 123));
        // A new map on every call, so callers on different threads never share parameters;
        // ArrayMap stays compact for one or two entries.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(app.cache.util.StringDecoder.decode(new byte[] {}, 146), path);
        // The event name and the key put above come from separate decode calls, so changing one
        // does not change the other.
        EventTracker.INSTANCE.track(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 236), params);
        // Emptied only after track has returned; the map is local, so nothing in this class reads
        // it afterwards.
        params.clear();
    }

    /**
     * The query text goes into the map as given; no trimming or length limit is applied here.
     */
    public final void sendSearchQuery(String query) {
        Intrinsics.checkNotNullParameter(query, app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 92));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(app.cache.util.StringDecoder.decode(new byte[] {}, 225), query);
        EventTracker.INSTANCE.track(app.cache.util.StringDecoder.decode(new byte[] {}, 138), params);
        params.clear();
    }

    public final void sendLinkClick(String url) {
        Intrinsics.checkNotNullParameter(url, app.cache.util.StringDecoder.decode(new byte[] {}, 146));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 234), url);
        EventTracker.INSTANCE.track(app.cache.util.StringDecoder.decode(new byte[] {}, 72), params);
        params.clear();
    }

    public final void sendAppOpen() {
        EventTracker.INSTANCE.setScreen(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 27));
    }

    public final void sendAppClose() {
        EventTracker.INSTANCE.setScreen(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 9));
    }

    public final void sendLogin() {
        EventTracker.INSTANCE.setScreen(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 138));
    }

    public final void sendLogout() {
        EventTracker.INSTANCE.setScreen(app.cache.util.StringDecoder.decode(new byte[] {}, 196));
    }

    /**
     * Sends no details of the purchase; only the decoded name reaches setScreen, unlike the
     * methods that build a parameter map for track.
     */
    public final void sendPurchase() {
        EventTracker.INSTANCE.setScreen(app.cache.util.StringDecoder.decode(new byte[] {}, 244));
    }

    public final void sendShare(String channel) {
        Intrinsics.checkNotNullParameter(channel, app.cache.util.StringDecoder.decode(new byte[] {}, 207));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 82), channel);
        EventTracker.INSTANCE.track(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 86), params);
        params.clear();
    }

    /**
     * Same shape as sendPageView: one key, the caller's text as its value, and one event name for
     * track.
     */
    public final void sendError(String type) {
        Intrinsics.checkNotNullParameter(type, app.cache.util.StringDecoder.decode(new byte[] {}, 240));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 252), type);
        EventTracker.INSTANCE.track(app.cache.util.StringDecoder.decode(new byte[] {}, 195), params);
        params.clear();
    }

    /**
     * Both arguments are checked before the map is created, so a null value throws even when key
     * is valid, and nothing is sent; for example, sendKeyValuePair("plan", null) fails at the
     * second check.
     */
    public final void sendKeyValuePair(String key, String value) {
        Intrinsics.checkNotNullParameter(key, app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 210));
        Intrinsics.checkNotNullParameter(value, app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 183));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 202), key);
        params.put(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 226), value);
        // Both entries reach track in one call under a single event name.
        EventTracker.INSTANCE.track(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 17), params);
        params.clear();
    }

    public final void sendDownload(String url) {
        Intrinsics.checkNotNullParameter(url, app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 142));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(app.cache.util.StringDecoder.decode(new byte[] {}, 102), url);
        EventTracker.INSTANCE.track(app.cache.util.StringDecoder.decode(new byte[] {}, 112), params);
        params.clear();
    }

    public final void sendRefresh() {
        EventTracker.INSTANCE.setScreen(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 41));
    }

    public final void sendFormSubmit(String formId) {
        Intrinsics.checkNotNullParameter(formId, app.cache.util.StringDecoder.decode(new byte[] {}, 131));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 222), formId);
        EventTracker.INSTANCE.track(app.cache.util.StringDecoder.decode(new byte[] {}, 174), params);
        params.clear();
    }

    public final void sendSignUp() {
        EventTracker.INSTANCE.setScreen(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 99));
    }

    public final void sendBackPress() {
        EventTracker.INSTANCE.setScreen(app.cache.util.StringDecoder.decode(new byte[] {}, 210));
    }

    public final void sendFilterApplied(String filter) {
        Intrinsics.checkNotNullParameter(filter, app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 221));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 49), filter);
        EventTracker.INSTANCE.track(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 172), params);
        params.clear();
    }

    public final void sendSettingsOpen() {
        EventTracker.INSTANCE.setScreen(app.cache.util.StringDecoder.decode(new byte[] {}, 40));
    }

    /**
     * An empty id passes the null check and is tracked unchanged.
     */
    public final void sendSearchResultTap(String id) {
        Intrinsics.checkNotNullParameter(id, app.cache.util.StringDecoder.decode(new byte[] {}, 130));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(app.cache.util.StringDecoder.decode(new byte[] {}, 12), id);
        EventTracker.INSTANCE.track(app.cache.util.StringDecoder.decode(new byte[] {}, 28), params);
        params.clear();
    }

    public final void sendVideoPlay(String videoId) {
        Intrinsics.checkNotNullParameter(videoId, app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 114));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 35), videoId);
        EventTracker.INSTANCE.track(app.cache.util.StringDecoder.decode(new byte[] {}, 157), params);
        params.clear();
    }

    /**
     * Pause and complete send no video id, unlike sendVideoPlay, so these calls alone cannot tie
     * them to a particular video.
     */
    public final void sendVideoPause() {
        EventTracker.INSTANCE.setScreen(app.cache.util.StringDecoder.decode(new byte[] {}, 136));
    }

    public final void sendVideoComplete() {
        EventTracker.INSTANCE.setScreen(app.cache.util.StringDecoder.decode(new byte[] {}, 66));
    }

    public final void sendNotificationOpen() {
        EventTracker.INSTANCE.setScreen(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 38));
    }

    public final void sendPermissionGranted() {
        EventTracker.INSTANCE.setScreen(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 1));
    }

    public final void sendItemAddedToCart(String itemId) {
        Intrinsics.checkNotNullParameter(itemId, app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 114));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 189), itemId);
        EventTracker.INSTANCE.track(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 14), params);
        params.clear();
    }

    /**
     * Title and id go into the same map; as in sendKeyValuePair, a null in either argument stops
     * the call before anything is tracked.
     */
    public final void sendItemViewWithId(String itemTitle, String itemId) {
        Intrinsics.checkNotNullParameter(itemTitle, app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 237));
        Intrinsics.checkNotNullParameter(itemId, app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 157));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 143), itemTitle);
        params.put(app.cache.util.StringDecoder.decode(new byte[] {}, 186), itemId);
        EventTracker.INSTANCE.track(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 206), params);
        params.clear();
    }

    public final void sendCheckoutStart() {
        EventTracker.INSTANCE.setScreen(app.cache.util.StringDecoder.decode(new byte[] {}, 126));
    }

    public final void sendRatingPrompt() {
        EventTracker.INSTANCE.setScreen(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 121));
    }

    public final void sendSearchFilterReset() {
        EventTracker.INSTANCE.setScreen(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 66));
    }

    /**
     * The only method that hands caller text straight to setScreen: there is no decoding and no
     * null check, so a null event reaches EventTracker unchanged and its handling is left to that
     * class.
     */
    public final void logEvent(String event) {
        EventTracker.INSTANCE.setScreen(event);
    }

    /**
     * As with the other no-argument methods, each call makes a new setScreen call; nothing here
     * suppresses repeats.
     */
    public final void sendOnboardingDone() {
        EventTracker.INSTANCE.setScreen(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[] {}, 107));
    }
}
