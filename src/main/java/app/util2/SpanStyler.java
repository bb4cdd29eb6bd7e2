/*
 * Builds SpannableStrings that style keywords found in a text: size in dip, foreground color and
 * bold, each added by its own helper as a span over the keyword's range. Matching is
 * case-sensitive and marks only the first occurrence of each keyword. The single-keyword method
 * can apply all three styles. The array methods apply either size or color plus optional bold, and
 * the two Copy variants pass a copy of the array with bold turned off.
 */
package app.util2;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 高亮关键词
 * 方法
 */
public final class SpanStyler {

    public static final SpanStyler INSTANCE = new SpanStyler();

    /**
     * @param text          文本
     * @param colorKeywords 要变色的关键词
     * @param keywordColor  关键词颜色
     * @param keywordSize   关键词大小
     * @param keywordBold   关键词字太
     */
    public final SpannableString highlightText(String text, String colorKeywords, int keywordSize, int keywordColor, boolean keywordBold) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 27));
        SpannableString spannableString = new SpannableString(text);
        // A null keyword or a color of 0 leaves the text unstyled, so 0 cannot serve as a real
        // fully transparent color here.
        if (colorKeywords == null || keywordColor == 0) {
            return spannableString;
        }

        // This is a case-sensitive search from index 0. For the text "Total: 42" and the keyword
        // "42", the index is 7 and the spans cover 7 to 9.
        int startIndex = StringsKt.indexOf(text, colorKeywords, 0, false);
        if (startIndex < 0) {
            return spannableString;
        }
        applySizeSpan(spannableString, keywordSize, startIndex, startIndex + colorKeywords.length());
        applyColorSpan(spannableString, keywordColor, startIndex, startIndex + colorKeywords.length());
        applyBoldSpan(spannableString, keywordBold, startIndex, startIndex + colorKeywords.length());

        return spannableString;
    }

    public final void applySizeSpan(SpannableString spannableString, int keywordSize, int startIndex, int endIndex) {
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not styled, and
        // true makes the size dip rather than pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(keywordSize, true), startIndex, endIndex, 33);
    }

    public final void applyColorSpan(SpannableString spannableString, int keywordColor, int startIndex, int endIndex) {
        spannableString.setSpan(new ForegroundColorSpan(keywordColor), startIndex, endIndex, 33);
    }

    public final void applyBoldSpan(SpannableString spannableString, boolean keywordBold, int startIndex, int endIndex) {
        if (keywordBold) {
            // Style 1 is Typeface.BOLD.
            spannableString.setSpan(new StyleSpan(1), startIndex, endIndex, 33);
        }
    }

    /**
     * Sets the size of each keyword, optionally bold; stops at the first keyword not found.
     */
    public final SpannableString highlightAllSafe(String text, String[] keywordColor, int keywordSize, boolean checkKey) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 255));
        Intrinsics.checkNotNullParameter(keywordColor, XorDecoder.decodeXor(new byte[]{}, 19));
        SpannableString spannableString = new SpannableString(text);
        // A size of zero or less returns the text unstyled.
        if (keywordSize <= 0) {
            return spannableString;
        }
        // Null entries are skipped, but a keyword missing from the text returns at once. For the
        // keywords {"a", "zz", "b"} in "abc", only "a" is sized.
        for (String str : keywordColor) {
            if (str != null) {
                int startIndex = StringsKt.indexOf(text, str, 0, false);
                if (startIndex < 0) {
                    return spannableString;
                }
                applySizeSpan(spannableString, keywordSize, startIndex, startIndex + str.length());
                applyBoldSpan(spannableString, checkKey, startIndex, startIndex + str.length());
            }
        }
        return spannableString;
    }

    /**
     * Colors each keyword, optionally bold; stops at the first keyword not found.
     */
    public final SpannableString highlightAll(String text, String[] keywordColor, int keywordSize, boolean checkKey) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 181));
        Intrinsics.checkNotNullParameter(keywordColor, StringDecoder.decode(new byte[]{}, 13));
        SpannableString spannableString = new SpannableString(text);
        // Here the int is used as the foreground color, and only exactly 0 means no styling.
        // Opaque ARGB colors are negative ints and pass this check.
        if (keywordSize == 0) {
            return spannableString;
        }
        for (String str : keywordColor) {
            if (str != null) {
                int startIndex = StringsKt.indexOf(text, str, 0, false);
                if (startIndex < 0) {
                    return spannableString;
                }
                applyColorSpan(spannableString, keywordSize, startIndex, startIndex + str.length());
                applyBoldSpan(spannableString, checkKey, startIndex, startIndex + str.length());
            }
        }
        return spannableString;
    }

    /**
     * Colors the keywords without bold.
     */
    public final SpannableString highlightAllCopy(String text, String[] keywordColor, int keywordSize) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 46));
        Intrinsics.checkNotNullParameter(keywordColor, XorDecoder.decodeXor(new byte[]{}, 98));
        // highlightAll receives its own copy of the array, but the keyword strings inside it are
        // the same objects.
        Object[] copyOf = Arrays.copyOf(keywordColor, keywordColor.length);
        return highlightAll(text, (String[]) copyOf, keywordSize, false);
    }

    /**
     * Sets the size of the keywords without bold.
     */
    public final SpannableString highlightAllCopySafe(String text, String[] keywordSize, int colorSize) {
        Intrinsics.checkNotNullParameter(text, XorDecoder.decodeXor(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(keywordSize, XorDecoder.decodeXor(new byte[]{}, 122));
        // Same copy-and-delegate as highlightAllCopy, but to the size-based method with bold off.
        Object[] copyOf = Arrays.copyOf(keywordSize, keywordSize.length);
        return highlightAllSafe(text, (String[]) copyOf, colorSize, false);
    }
}
