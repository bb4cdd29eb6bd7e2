/*
 * Limits how many characters can be typed after a delimiter in a text field. It splits the field's
 * current text on that delimiter and, when the edit lands past it, shortens the incoming text by
 * the number of characters already after it.
 */
package app.calendar.picker;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.Collection;

import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DecimalDigitsFilter implements InputFilter {

    public static final DecimalDigitsFilter INSTANCE = new DecimalDigitsFilter();

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Deletions arrive with an empty source, and returning null keeps the edit as given.
        if (Intrinsics.areEqual("", source.toString())) {
            return null;
        }
        String s = dest.toString();
        byte[] mapEntries = new byte[]{};
        String delimiter = XorDecoder.decodeXor(mapEntries, 3);
        String[] text = new String[]{delimiter};
        Collection splitParts = StringsKt.split(s, text, false, 0);
        String[] emptyArray = new String[0];
        Object[] partArray = splitParts.toArray(emptyArray);
        if (partArray != null) {
            String[] parts = (String[]) partArray;
            if (parts.length > 1) {
                String decimalText = parts[1];
                int decimalCount = decimalText.length() + 1;
                // decimalCount minus one is just the length of the part after the first delimiter,
                // so text split into "12" and "3" gives 1.
                int maxDecimalDigits = decimalCount - 1;
                if (maxDecimalDigits > 0 && dstart > s.indexOf(delimiter)) {
                    // If one character is typed after that part, start 0 and end 1 give
                    // subSequence(0, 0), and the empty result rejects the keystroke.
                    int endPosition = end - maxDecimalDigits;
                    return source.subSequence(start, endPosition);
                }
                return null;
            }
            return null;
        }
        byte[] messageBytes = new byte[]{};
        String message = XorDecoder.decodeXor(messageBytes, 20);
        throw new NullPointerException(message);
    }
}
