/*
 * A one-argument callback that shows progress: the value is written as a percentage, so 42 becomes
 * "42%", and the status text is replaced.
 */
package app.intro.enums;

import android.widget.TextView;

import app.main.feature.databinding.FragmentAnimationBinding;
import app.cache.util.StringDecoder.StringUnpacker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowPercentState extends Lambda implements Function1 {
   public final FragmentAnimationBinding $binding;

   public ShowPercentState(FragmentAnimationBinding var1) {
      super(1);
      this.$binding = var1;
   }

   @Override
   public Object invoke(Object var1) {
      // A non-Number argument throws ClassCastException; a null argument throws
      // NullPointerException.
      this.showPercent(((Number)var1).intValue());
      return Unit.INSTANCE;
   }

   public final void showPercent(int p) {
      TextView var2 = this.$binding.progressText;
      var2.setText((CharSequence)(p + "%"));
      var2 = this.$binding.statusText;
      var2.setText((CharSequence)StringUnpacker.decode(new byte[]{}, 57));
   }
}
