/*
 * The callback for the loading state. It replaces the status text and stops the primary animation
 * if it is playing. It needs only the binding because it changes no fragment fields.
 */
package app.intro.enums;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.main.feature.databinding.FragmentAnimationBinding;
import app.calendar.picker.LottieHelper;
import app.cache.util.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingState extends Lambda implements Function0 {
   public final FragmentAnimationBinding $binding;

   public ShowLoadingState(FragmentAnimationBinding var1) {
      super(0);
      this.$binding = var1;
   }

   @Override
   public Object invoke() {
      this.apply();
      return Unit.INSTANCE;
   }

   public final void apply() {
      TextView var1 = this.$binding.statusText;
      var1.setText((CharSequence)StringDecoder.decode(new byte[]{}, 162));
      LottieHelper var10000 = LottieHelper.instance;
      LottieAnimationView var2 = this.$binding.primaryAnim;
      // It stops the animation, unlike the done and idle states, which pause it.
      var10000.stopIfPlaying(var2);
   }
}
