/*
 * The callback for the idle state. It restores the unselected look through updateToggle(false) and
 * removes the secondary animation from the layout. It then toggles the primary animation and
 * pauses the secondary one.
 */
package app.intro.enums;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import app.main.feature.databinding.FragmentAnimationBinding;
import app.calendar.picker.LottieHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowIdleState extends Lambda implements Function0 {
   public final FragmentAnimationBinding $binding;
   public final AnimationFragment this$0;

   public ShowIdleState(FragmentAnimationBinding var1, AnimationFragment var2) {
      super(0);
      this.$binding = var1;
      this.this$0 = var2;
   }

   @Override
   public Object invoke() {
      this.apply();
      return Unit.INSTANCE;
   }

   public final void apply() {
      this.this$0.updateToggle(this.$binding, false);
      View var1 = this.$binding.secondaryAnim;
      // 8 is GONE, so the secondary animation takes no space while idle.
      var1.setVisibility(8);
      LottieHelper var10000 = LottieHelper.instance;
      LottieAnimationView var2 = this.$binding.primaryAnim;
      var10000.toggle(var2);
      var2 = this.$binding.secondaryAnim;
      var10000.pauseIfPlaying(var2);
   }
}
