package app.tracking;

import app.cache.util.StringDecoder;

/**
 * Names of the tracked events of the plan preview; like the app's other event names they are
 * hidden strings, read through the decoder.
 */
public final class EventNames {

    private EventNames() {
    }

    public static String planPreviewClick() {
        return StringDecoder.decode(new byte[]{}, 0);
    }

    public static String resultClickEvent() {
        return StringDecoder.decode(new byte[]{}, 0);
    }
}
