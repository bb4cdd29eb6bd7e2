/*
 * Wraps a string in a new SpannableStringBuilder and colors its entire length with one foreground
 * color span.
 */
package app.storage2;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder;

public final class ColorSpanBuilder {
    public final SpannableStringBuilder buildColoredText(String text, int color) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 136));
        SpannableStringBuilder result = new SpannableStringBuilder();
        result.append(text);
        // The span runs from 0 to the full length, and SPAN_EXCLUSIVE_INCLUSIVE makes text
        // appended later at the end grow the span, so that text takes the same color.
        result.setSpan(
                new ForegroundColorSpan(color),
                0,
                result.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        );
        return result;
    }
}
