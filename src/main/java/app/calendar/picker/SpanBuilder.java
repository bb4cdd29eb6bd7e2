/*
 * Builds a styled SpannableString in a fluent chain: setText fixes the text, then colorize and
 * applySize mark words in it with color and absolute size spans. Each styling method wraps span
 * creation in a two-argument action and hands it, with a copy of its words, to forEachMatch, which
 * finds each word's range and calls the action. setText must come first, because matching against
 * the initial empty text finds nothing.
 */
package app.calendar.picker;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.Arrays;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SpanBuilder {
   public SpannableString spannable = new SpannableString("");

   /**
    * Lets the local action classes reach the builder's current spannable, so they style whatever
    * text it holds when they run.
    */
   public static final SpannableString spannableOf(SpanBuilder spanBuilder) {
      return spanBuilder.spannable;
   }

   public final SpanBuilder setText(String text) {
      Intrinsics.checkNotNullParameter(
         text, XorDecoder.decodeXor(new byte[]{}, 185)
      );
      // Only the first non-empty text is kept: setText("a") then setText("b") leaves "a", while
      // setting an empty string keeps the builder empty so a later call can still set text.
      if (this.spannable.length() == 0) {
         this.spannable = new SpannableString((CharSequence)text);
      }

      return this;
   }

   public final SpannableString getSpannable() {
      return this.spannable;
   }

   public final SpanBuilder colorize(int color, String... words) {
      Intrinsics.checkNotNullParameter(
         words, StringDecoder.decode(new byte[]{}, 39)
      );
      final class ColorSpanAction extends Lambda implements Function2 {
         public ColorSpanAction() {
            super(2);
         }

         @Override
         public Object invoke(Object start, Object end) {
            this.apply(((Number)start).intValue(), ((Number)end).intValue());
            return Unit.INSTANCE;
         }

         public final void apply(int start, int end) {
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range
            // does not take the color.
            SpanBuilder.spannableOf(SpanBuilder.this)
               .setSpan(new ForegroundColorSpan(color), start, end, 33);
         }
      }
      this.forEachMatch(new ColorSpanAction(), Arrays.copyOf(words, words.length));
      return this;
   }

   // Calls the action with the range of the first occurrence of each non-empty target.
   public final void forEachMatch(Function2<? super Integer, ? super Integer, Unit> action, String... targets) {
      for (String target : targets) {
         if (target.length() != 0) {
            // The search is case-sensitive and starts at index 0: in "Pay 5 now, 5 later" the
            // target "5" yields 4 to 5, and the second "5" stays unstyled. Empty targets are
            // skipped because indexOf would match them at 0 and give an empty range.
            int start = StringsKt.indexOf((CharSequence)this.spannable, target, 0, false);
            if (start >= 0) {
               action.invoke(start, start + target.length());
            }
         }
      }

   }

   public final SpanBuilder applySize(int dp, String... words) {
      Intrinsics.checkNotNullParameter(
         words, StringDecoder.decode(new byte[]{}, 40)
      );
      final class SizeSpanAction extends Lambda implements Function2 {
         public SizeSpanAction() {
            super(2);
         }

         @Override
         public Object invoke(Object start, Object end) {
            this.apply(((Number)start).intValue(), ((Number)end).intValue());
            return Unit.INSTANCE;
         }

         public final void apply(int start, int end) {
            // The true argument makes AbsoluteSizeSpan read the size in density-independent pixels
            // rather than raw pixels.
            SpanBuilder.spannableOf(SpanBuilder.this)
               .setSpan(new AbsoluteSizeSpan(dp, true), start, end, 33);
         }
      }
      this.forEachMatch(new SizeSpanAction(), Arrays.copyOf(words, words.length));
      return this;
   }
}
