/*
 * Each static method decodes one event name from a byte array and a fixed integer key, then passes
 * the result straight to EventTracker.onEvent, so each call sends one event and returns nothing.
 * Methods named with a number, such as sendKey14, use StringDecoder.decode with that number as the
 * key. The B-suffixed methods and the named slot, ad, double and mismatch senders use
 * XorDecoder.decodeXor with keys 103, 226 and 1 through 14. The class keeps no state between
 * calls, so the methods can be called in any order.
 */
package app.dispatch.keyed;

import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

/**
 * Sends the app's fixed events, one method per event. The event names are hidden strings
 * (behind the decoder, like every other event name in the app); each goes to {@link EventTracker}.
 */
public final class KeyedStringSender {
    /**
     * Every sender is static, so this instance holds no state and is not needed to send an event.
     */
    public static final KeyedStringSender INSTANCE = new KeyedStringSender();

    /**
     * The constructor is private, so outside code cannot create a second object next to INSTANCE.
     */
    private KeyedStringSender() {
    }

    /**
     * Each sender decodes its name at call time rather than caching it, so every call does the
     * decoding again.
     */
    public static void sendKey14() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 14));
    }

    public static void sendKey63() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 63));
    }

    public static void sendKey68() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 68));
    }

    public static void sendKey90() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 90));
    }

    public static void sendKey92() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 92));
    }

    public static void sendKey120() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 120));
    }

    public static void sendKey125() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 125));
    }

    public static void sendKey126() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 126));
    }

    public static void sendKey129() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 129));
    }

    public static void sendKey135() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 135));
    }

    public static void sendKey166() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 166));
    }

    public static void sendKey184() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 184));
    }

    public static void sendKey188() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 188));
    }

    public static void sendKey201() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 201));
    }

    public static void sendKey203() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 203));
    }

    public static void sendKey213() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 213));
    }

    public static void sendKey240() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 240));
    }

    public static void sendKey241() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 241));
    }

    public static void sendKey245() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 245));
    }

    public static void sendKey247() {
        EventTracker.onEvent(StringDecoder.decode(new byte[]{}, 247));
    }

    /**
     * The XorDecoder calls start here. notifyMismatch also passes key 14, but through decodeXor,
     * so changing it does not touch the call in sendKey14.
     */
    public static void sendKey103B() {
        EventTracker.onEvent(XorDecoder.decodeXor(new byte[]{}, 103));
    }

    public static void sendKey226B() {
        EventTracker.onEvent(XorDecoder.decodeXor(new byte[]{}, 226));
    }

    /**
     * The named senders below use decodeXor keys 1 to 14 in sequence, one key per method, starting
     * with the three slot clicks as 1, 2 and 3.
     */
    public static void sendFirstSlotClick() {
        EventTracker.onEvent(XorDecoder.decodeXor(new byte[]{}, 1));
    }

    public static void sendSecondSlotClick() {
        EventTracker.onEvent(XorDecoder.decodeXor(new byte[]{}, 2));
    }

    public static void sendThirdSlotClick() {
        EventTracker.onEvent(XorDecoder.decodeXor(new byte[]{}, 3));
    }

    /**
     * The two ad-reward modes use keys 4 and 5; the double click, reward and show senders follow
     * with 9 to 13.
     */
    public static void sendAdRewardFirstMode() {
        EventTracker.onEvent(XorDecoder.decodeXor(new byte[]{}, 4));
    }

    public static void sendAdRewardSecondMode() {
        EventTracker.onEvent(XorDecoder.decodeXor(new byte[]{}, 5));
    }

    public static void sendShownKey() {
        EventTracker.onEvent(XorDecoder.decodeXor(new byte[]{}, 6));
    }

    public static void sendShownEvent() {
        EventTracker.onEvent(XorDecoder.decodeXor(new byte[]{}, 7));
    }

    public static void sendClosedEvent() {
        EventTracker.onEvent(XorDecoder.decodeXor(new byte[]{}, 8));
    }

    public static void sendDoubleClickFirstMode() {
        EventTracker.onEvent(XorDecoder.decodeXor(new byte[]{}, 9));
    }

    public static void sendDoubleClickSecondMode() {
        EventTracker.onEvent(XorDecoder.decodeXor(new byte[]{}, 10));
    }

    public static void sendDoubleRewardFirstMode() {
        EventTracker.onEvent(XorDecoder.decodeXor(new byte[]{}, 11));
    }

    public static void sendDoubleShowFirstMode() {
        EventTracker.onEvent(XorDecoder.decodeXor(new byte[]{}, 12));
    }

    public static void sendDoubleShowSecondMode() {
        EventTracker.onEvent(XorDecoder.decodeXor(new byte[]{}, 13));
    }

    /**
     * Key 14 closes the decodeXor sequence that starts at sendFirstSlotClick.
     */
    public static void notifyMismatch() {
        EventTracker.onEvent(XorDecoder.decodeXor(new byte[]{}, 14));
    }
}
