package app.util;

import android.util.Log;

/**
 * Logging extensions on any object: the tag, when none is given, is the object's class name.
 * The overloads with a mask take the tag from the object when bit 1 of the mask is set.
 */
public final class PrefsAccessKt {
    private PrefsAccessKt() {
    }

    public static final String tagOf(Object receiver, String tag) {
        return tag != null ? tag : receiver.getClass().getSimpleName();
    }

    public static final void log(Object receiver, String tag, String msg) {
        Log.i(tagOf(receiver, tag), msg);
    }

    public static void log(Object receiver, String tag, String msg, int mask, Object marker) {
        log(receiver, (mask & 1) != 0 ? null : tag, msg);
    }

    public static final void logD(Object receiver, String tag, String msg) {
        Log.d(tagOf(receiver, tag), msg);
    }

    // Logs a state that should not occur (a second initialization) as a warning.
    public static void checkState(Object receiver, String tag, String msg, int mask, Object marker) {
        Log.w(tagOf(receiver, (mask & 1) != 0 ? null : tag), msg);
    }
}
