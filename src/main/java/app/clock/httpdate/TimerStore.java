/*
 * Writes a Stopwatch's three time anchors into preferences under a caller-chosen key as one joined
 * string, and rebuilds a Stopwatch from that string. The same key must be passed to save and later
 * to load. load returns null instead of throwing when the stored value is absent or empty, does
 * not split into exactly three parts, or has any part that is not a valid long.
 */
package app.clock.httpdate;

import java.util.List;

import app.storage.documents.AppConfigValues;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.TaggedLogger;
import app.prefs.Prefs;

/**
 * Persists and restores stopwatch state in preferences.
 *
 * Each key holds one value: "startMillis|wallBase|elapsedRealtimeBase".
 */
public final class TimerStore {
    /**
     * Single shared instance with no fields of its own, so all persisted state lives in Prefs
     * under the caller's keys.
     */
    public static final TimerStore instance = new TimerStore();

    static {
        XorDecoder.decode(new byte[] { }, 227);
        StringDecoder.decode(new byte[] { }, 63);
        StringDecoder.decode(new byte[] { }, 195);
        StringDecoder.decode(new byte[] { }, 173);
    }

    public boolean save(String keyIdentity, Stopwatch stopwatch) {
        Intrinsics.checkNotNullParameter(keyIdentity, XorDecoder.decode(new byte[] { }, 229));
        Intrinsics.checkNotNullParameter(stopwatch, StringDecoder.decode(new byte[] { }, 240));
        TaggedLogger.info$default(AppConfigValues.instance, StringDecoder.decode(new byte[] { }, 134),
            XorDecoder.decode(new byte[] { }, 5) + keyIdentity
            + XorDecoder.decode(new byte[] { }, 82) + stopwatch, null,
            4, null);
        // Field order is startMillis, wallBase, elapsedRealtimeBase, and load reads parts 0, 1 and
        // 2 in that order, so both methods must change together; for example 5, 10 and 20 are
        // stored as "5|10|20".
        Prefs.setString(keyIdentity, stopwatch.getStartMillis() + "|" +
            stopwatch.getWallBase() + "|" +
            stopwatch.getElapsedRealtimeBase()
        );
        // Always returns true, because the result of the preference write is not checked.
        return true;
    }

    public Stopwatch load(String keyIdentity) {
        Intrinsics.checkNotNullParameter(keyIdentity, StringDecoder.decode(new byte[] { }, 154));
        TaggedLogger.info$default(AppConfigValues.instance, StringDecoder.decode(new byte[] { }, 52),
            Intrinsics.stringPlus(StringDecoder.decode(new byte[] { }, 70), keyIdentity), null,
            4, null);
        // A key that was never saved reads as the empty default, which the next check turns into
        // null.
        CharSequence stored = Prefs.getString(keyIdentity, "");
        TaggedLogger.info$default(AppConfigValues.instance, StringDecoder.decode(new byte[] { }, 23),
            Intrinsics.stringPlus(XorDecoder.decode(new byte[] { }, 21), stored), null,
            4, null);
        if (stored.length() == 0) {
            TaggedLogger.info$default(AppConfigValues.instance, StringDecoder.decode(new byte[] { }, 148),
                StringDecoder.decode(new byte[] { }, 193), null,
                4, null);
            return null;
        }
        // A limit of 0 places no cap on the number of splits, so a value with an extra separator
        // yields more than three parts and is rejected below.
        List<String> parts = StringsKt.split(stored, new String[]{ XorDecoder.decode(new byte[] { }, 143) }, false, 0);
        if (parts.size() != 3) {
            TaggedLogger.info$default(AppConfigValues.instance, XorDecoder.decode(new byte[] { }, 228),
                XorDecoder.decode(new byte[] { }, 235) + parts.size()
                + XorDecoder.decode(new byte[] { }, 35), null,
                4, null);
            return null;
        }
        // toLongOrNull yields null for non-numeric or empty text, such as the middle part of
        // "5||20", which makes load return null.
        Long startMillis = StringsKt.toLongOrNull(parts.get(0));
        Long wallBase = StringsKt.toLongOrNull(parts.get(1));
        Long elapsedBase = StringsKt.toLongOrNull(parts.get(2));
        if (startMillis == null || wallBase == null || elapsedBase == null) {
            TaggedLogger.info$default(AppConfigValues.instance, StringDecoder.decode(new byte[] { }, 184),
                XorDecoder.decode(new byte[] { }, 76), null,
                4, null);
            return null;
        }
        Stopwatch stopwatch = new Stopwatch();
        stopwatch.setStartMillis(startMillis);
        stopwatch.setWallBase(wallBase);
        stopwatch.setElapsedRealtimeBase(elapsedBase);
        TaggedLogger.info$default(AppConfigValues.instance, StringDecoder.decode(new byte[] { }, 203),
            Intrinsics.stringPlus(XorDecoder.decode(new byte[] { }, 176), stopwatch), null,
            4, null);
        return stopwatch;
    }
}
