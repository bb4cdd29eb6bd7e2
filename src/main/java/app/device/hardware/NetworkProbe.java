/*
 * Resolves host names to IP address strings and pulls numeric fields out of a result string into a
 * KeyValuePair. parseResult finds text markers, takes the substrings between them and parses those
 * as numbers. verifyAddresses resolves a fixed host through resolveAddresses, sorts both address
 * lists and compares them. The class has no fields, so the methods share no state and can be
 * called in any order.
 */
package app.device.hardware;

import android.util.Log;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.model.KeyValuePair;
import app.util2.Logger;
import kotlin.collections.ArraysKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * Resolves host addresses and parses lookup result strings.
 */
public final class NetworkProbe {

    /**
     * Shared instance; it holds no state.
     */
    public static final NetworkProbe INSTANCE = new NetworkProbe();

    static {
        // Runs once when the class is first loaded; its return value is not kept.
        StringDecoder.decode(new byte[] {}, 22);
    }

    /**
     * Resolves the supplied host name and returns every IP string, or null on failure.
     */
    public final String[] resolveAddresses(String hostName) {
        // Stays null when the lookup throws UnknownHostException or yields no addresses, so
        // callers must treat null as failure.
        String[] result = null;
        try {
            InetAddress[] addresses = InetAddress.getAllByName(hostName);
            if (addresses != null && (!(addresses.length == 0))) {
                result = new String[addresses.length];
                for (int i = 0, len = addresses.length; i < len; i++) {
                    // Entries keep the order the lookup returned; verifyAddresses sorts them
                    // afterwards.
                    result[i] = addresses[i].getHostAddress();
                }
            }
        } catch (UnknownHostException e) {
            // Only UnknownHostException is caught; other runtime exceptions reach the caller.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Parses the raw result string into a {@link KeyValuePair}; its start is -1 when the string is empty.
     */
    public final KeyValuePair parseResult(String key, String value) {
        // start records the outcome: -1 for null or empty input, 0 otherwise; the value field is
        // always empty.
        KeyValuePair warning = new KeyValuePair(key, "");
        if (value == null || value.length() == 0) {
            warning.setStart(-1);
            return warning;
        }
        warning.setStart(0);

        // Search ignores case. Because of the i > 0 test, a marker at index 0 counts as absent,
        // the same as -1; adding 10 moves i past the matched prefix, so a match at 5 starts the
        // number at 15.
        int i = StringsKt.indexOf((CharSequence) value,
                XorDecoder.decodeXor(new byte[] {}, 110), 0, true);
        if (i > 0) {
            i += 10;
        }

        int j = StringsKt.indexOf((CharSequence) value,
                StringDecoder.decode(new byte[] {}, 45), 0, true);
        // Priority is parsed only when both markers exist in order; with i=15 and j=18 the three
        // characters between them are used.
        if (i > 0 && j > 0 && i < j) {
            String start = value.substring(i, j);
            Log.i(StringDecoder.decode(new byte[] {}, 41),
                    StringDecoder.decode(new byte[] {}, 223) + start);
            try {
                warning.setPriority(Integer.parseInt(start));
            } catch (Exception e) {
                Log.e(StringDecoder.decode(new byte[] {}, 229),
                        StringDecoder.decode(new byte[] {}, 98) + start + StringDecoder.decode(new byte[] {}, 58));
            }
        }

        // This search is case-sensitive.
        int k = StringsKt.indexOf((CharSequence) value,
                XorDecoder.decodeXor(new byte[] {}, 172), 0, false);
        if (k > 0) {
            k += 8;

            int l = StringsKt.indexOf((CharSequence) value,
                    XorDecoder.decodeXor(new byte[] {}, 244), 0, false);
            // Also covers a missing second marker (l = -1), returning with only start and possibly
            // priority set.
            if (l < k) {
                return warning;
            }
            String end = value.substring(k, l);
            // A limit of 0 keeps every part; with fewer than four parts, get throws, and fields
            // set before that point stay set.
            List parts = StringsKt.split(end,
                    new String[] { XorDecoder.decodeXor(new byte[] {}, 86) }, false, 0);
            try {
                // Each value is rounded to the nearest int, e.g. 1.6 becomes 2.
                warning.setState(MathKt.roundToInt(Float.parseFloat((String) parts.get(0))));
                warning.setEnd(MathKt.roundToInt(Float.parseFloat((String) parts.get(1))));
                warning.setCount(MathKt.roundToInt(Float.parseFloat((String) parts.get(2))));
                warning.setMode(MathKt.roundToInt(Float.parseFloat((String) parts.get(3))));
            } catch (Exception e2) {
                Log.e(StringDecoder.decode(new byte[] {}, 180),
                        StringDecoder.decode(new byte[] {}, 105) + end + StringDecoder.decode(new byte[] {}, 85));
            }
        }

        return warning;
    }

    /**
     * Resolves a fixed host and compares its sorted addresses with the expected list.
     */
    public final boolean verifyAddresses() {
        Logger logger = Logger.INSTANCE;

        logger.logInfo(XorDecoder.decodeXor(new byte[] {}, 230),
                XorDecoder.decodeXor(new byte[] {}, 231));

        String host = StringDecoder.decode(new byte[] {}, 146);

        String[] stored = {};
        String[] active = resolveAddresses(host);

        // Sorting both sides makes the comparison independent of lookup order.
        ArraysKt.sort(stored);
        // resolveAddresses returns null on failure, so sorting is skipped then.
        if (active != null) {
            ArraysKt.sort(active);
        }

        logger.logInfo(XorDecoder.decodeXor(new byte[] {}, 246), StringDecoder.decode(new byte[] {}, 147) + Arrays.toString(stored));
        logger.logInfo(StringDecoder.decode(new byte[] {}, 133), StringDecoder.decode(new byte[] {}, 143) + Arrays.toString(active));

        // Arrays.equals returns false when exactly one array is null and otherwise compares
        // elements pairwise.
        boolean match = Arrays.equals(stored, active);
        logger.logInfo(StringDecoder.decode(new byte[] {}, 23),
                XorDecoder.decodeXor(new byte[] {}, 137) + match);
        return match;
    }
}
