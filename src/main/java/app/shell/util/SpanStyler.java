/*
 * Builds SpannableString copies of a text in which the first occurrence of one or more substrings
 * gets a size, a foreground or background color, and optionally bold. The public styling methods
 * each find a match with a case-sensitive search from index 0 and then delegate to the small apply
 * helpers, which each attach one span over the half-open range [start, end). A color of 0 works as
 * "no highlight": the plain spannable comes back unstyled.
 */
package app.shell.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

/**
 * Helper for styling TextView spans (substring styling, size, bold, etc)
 */
public final class SpanStyler {

    /**
     * Shared instance, so callers need not construct the stateless styler.
     */
    public static final SpanStyler INSTANCE = new SpanStyler();

    /**
     * Style the first occurrence of a substring with a size, a text color and optionally bold.
     */
    public final SpannableString styleSubstring(@NotNull String fullText, @Nullable String substring, int sp, int highlightColor, boolean bold) {
        SpannableString spannable = new SpannableString(fullText);
        
        // A null substring or color 0 short-circuits before any search, so the size and bold
        // settings are ignored as well.
        if (substring == null || highlightColor == 0) {
            return spannable;
        }
        
        // Case-sensitive search from the start, so only the first occurrence is styled; -1 means
        // absent, and an empty substring matches at 0, giving zero-length spans.
        int startIndex = StringsKt.indexOf(fullText, substring, 0, false);
        if (startIndex < 0) {
            return spannable;
        }
        
        applyAbsoluteSize(spannable, sp, startIndex, startIndex + substring.length());
        applyForegroundColor(spannable, highlightColor, startIndex, startIndex + substring.length());
        applyBold(spannable, bold, startIndex, startIndex + substring.length());
        
        return spannable;
    }

    /**
     * Highlight the given substrings in a text color, without bold.
     */
    public final SpannableString highlightSubstrings(@NotNull String fullText, @NotNull String[] substrings, int highlightColor) {
        // Delegates with bold false, so all matched ranges are colored only, never resized or
        // bolded.
        return styleSubstrings(fullText, Arrays.copyOf(substrings, substrings.length), highlightColor, false);
    }

    /**
     * Highlight the given substrings; stops at the first one that is not found.
     */
    public final SpannableString styleSubstrings(@NotNull String fullText, @NotNull String[] substrings, int highlightColor, boolean bold) {
        SpannableString spannable = new SpannableString(fullText);
        
        if (highlightColor == 0) {
            return spannable;
        }
        
        // Null entries are skipped, but the first missing non-null entry returns early with the
        // spans applied so far; e.g. for "a b" with {"a","x","b"}, "a" is colored and "b" is not.
        for (String substring : substrings) {
            if (substring != null) {
                int startIndex = StringsKt.indexOf(fullText, substring, 0, false);
                if (startIndex < 0) {
                    return spannable;
                }
                applyForegroundColor(spannable, highlightColor, startIndex, startIndex + substring.length());
                applyBold(spannable, bold, startIndex, startIndex + substring.length());
            }
        }
        
        return spannable;
    }

    /**
     * Style the first occurrence of a target text with a size and a background color.
     */
    public final SpannableString styleText(@NotNull String fullText, @Nullable String targetText, int sp, int highlightColor) {
        SpannableString spannable = new SpannableString(fullText);
        
        if (targetText == null || highlightColor == 0) {
            return spannable;
        }
        
        // Same lookup as styleSubstring, but the match gets a background color instead of a
        // foreground color and bold.
        int startIndex = StringsKt.indexOf(fullText, targetText, 0, false);
        if (startIndex < 0) {
            return spannable;
        }
        
        applyAbsoluteSize(spannable, sp, startIndex, startIndex + targetText.length());
        applyBackgroundColor(spannable, highlightColor, startIndex, startIndex + targetText.length());
        
        return spannable;
    }

    public final void applyForegroundColor(SpannableString spannable, int color, int start, int end) {
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range is not covered by the span; the other helpers use the same flag.
        spannable.setSpan(new ForegroundColorSpan(color), start, end, 33);
    }

    public final void applyBackgroundColor(SpannableString spannable, int color, int start, int end) {
        spannable.setSpan(new BackgroundColorSpan(color), start, end, 33);
    }

    public final void applyBold(SpannableString spannable, boolean isBold, int start, int end) {
        // A false flag adds no span at all, rather than a normal-weight style.
        if (isBold) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, 33);
        }
    }

    public final void applyAbsoluteSize(SpannableString spannable, int sizeSp, int start, int end) {
        // The true argument makes the size density-independent, so sizeSp is read as dp rather
        // than raw pixels.
        spannable.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, end, 33);
    }
}
