/*
 * Turns a number into a string made of one of two fixed decoded prefixes followed by the number;
 * the value itself picks the prefix.
 */
package app.timer.control;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class TimeFormatter {

    public TimeFormatter() {
    }

    public static final String format(long value) {
        StringBuilder sb;
        String str;
        // The split is at 10: 7, 0 or any negative value takes the first prefix, while 10 or 42
        // takes the second.
        if (value < 10) {
            sb = new StringBuilder();
            str = XorDecoder.decodeXor(new byte[]{}, 252);
        } else {
            sb = new StringBuilder();
            str = StringDecoder.decode(new byte[]{}, 157);
        }
        sb.append(str);
        sb.append(value);
        return sb.toString();
    }
}
