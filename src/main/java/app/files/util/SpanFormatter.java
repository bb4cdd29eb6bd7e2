package app.files.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

import kotlin.text.StringsKt;

/**
 * The SpanFormatter class provides a utility for formatting a string with various spans.
 * It allows for applying color, size, style and mixed formatting.
 */
public final class SpanFormatter {
  public static final SpanFormatter instance = new SpanFormatter();

  /** Applies a bold style to the specified part of the text if isBold is true. */
  public final void applyBoldSpan(SpannableString spannableString, boolean isBold, int start, int end) {
    if (isBold) spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  /** Applies a color span to the specified part of the text. */
  public final void applyColorSpan(SpannableString spannableString, int color, int start, int end) {
    spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  /** Applies a size span to the specified part of the text. */
  public final void applySizeSpan(SpannableString spannableString, int size, int start, int end) {
    spannableString.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  /**
   * Applies the color and, if isBold is true, a bold style to the first occurrence of each non-null target.
   * If color is 0 no formatting is applied; formatting stops at the first target that is not found.
   */
  public final SpannableString applyColorAndStyle(String text, String[] target, int color, boolean isBold) {
    SpannableString spannableString = new SpannableString(text);
    if (color == 0) return spannableString;

    for (String sub : target) {
      if (sub == null) continue;

      int indexOfSubstring = StringsKt.indexOf((CharSequence) text, sub, 0, false);
      if (indexOfSubstring < 0) return spannableString;

      applyColorSpan(spannableString, color, indexOfSubstring, indexOfSubstring + sub.length());

      applyBoldSpan(spannableString, isBold, indexOfSubstring, indexOfSubstring + sub.length());
    }

    return spannableString;
  }

  /** Formats the targets in the text with the given color, without bold style. */
  public final SpannableString applyColor(String text, String[] target, int color) {
    final boolean isBold = false;
    return applyColorAndStyle(text, Arrays.copyOf(target, target.length), color, isBold);
  }

  /** Formats the targets in the text with the given size, without bold style. */
  public final SpannableString applySize(String text, String[] target, int size) {
    final boolean isBold = false;
    return applySizeAndStyle(text, Arrays.copyOf(target, target.length), size, isBold);
  }

  /**
   * Applies the size and, if isBold is true, a bold style to the first occurrence of each non-null target.
   * If size is not positive the text is returned as is; formatting stops at the first target that is not found.
   */
  public final SpannableString applySizeAndStyle(String text, String[] target, int size, boolean isBold) {
    SpannableString spannableString = new SpannableString(text);
    if (size <= 0) return spannableString;

    for (String sub : target) {
      if (sub == null) continue;

      int indexOfSubstring = StringsKt.indexOf((CharSequence) text, sub, 0, false);
      if (indexOfSubstring < 0) return spannableString;

      applySizeSpan(spannableString, size, indexOfSubstring, indexOfSubstring + sub.length());

      applyBoldSpan(spannableString, isBold, indexOfSubstring, indexOfSubstring + sub.length());
    }

    return spannableString;
  }

  /** Formats the first occurrence of string with size, color and optional bold style, if string is set and color is not 0. */
  public final SpannableString applyMixedSpan(String text, String string, int size, int color, boolean isBold) {
    SpannableString spannableString = new SpannableString(text);
    if (string == null || color == 0) return spannableString;

    int indexOfSubstring = StringsKt.indexOf((CharSequence) text, string, 0, false);
    if (indexOfSubstring < 0) return spannableString;

    applySizeSpan(spannableString, size, indexOfSubstring, indexOfSubstring + string.length());
    applyColorSpan(spannableString, color, indexOfSubstring, indexOfSubstring + string.length());
    applyBoldSpan(spannableString, isBold, indexOfSubstring, indexOfSubstring + string.length());

    return spannableString;
  }
}
