/*
 * Formats a float with String.format, using a decoded pattern followed by the precision number.
 */
package app.ui;

import java.util.Arrays;

import app.cache.util.StringDecoder;

public final class FormatKt {
    public static final String formatFloat(float $this$formatFloat, int precision) {
        Object[] args = new Object[]{$this$formatFloat};
        String pattern = StringDecoder.decode(new byte[]{}, 199);
        // The precision is appended as text, so precision 2 adds "2" to the pattern; the float is
        // the only format argument.
        String fmt = String.format(pattern + precision + "", Arrays.copyOf(args, args.length));
        return fmt;
    }
}
