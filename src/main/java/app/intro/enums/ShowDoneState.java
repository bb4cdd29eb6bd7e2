/*
 * The callback for the finished state. It marks the fragment as done, writes the progress text,
 * and hides the status text and the primary animation. It then shows the done view, pauses the
 * primary animation and toggles the tertiary one.
 */
package app.intro.enums;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.main.feature.databinding.FragmentAnimationBinding;
import app.calendar.picker.LottieHelper;
import app.cache.util.StringDecoder.StringUnpacker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDoneState extends Lambda implements Function0 {
   public final FragmentAnimationBinding $binding;
   public final AnimationFragment this$0;

   public ShowDoneState(FragmentAnimationBinding var1, AnimationFragment var2) {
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
      // Set first so that ShowStartIfUnfinishedState skips the restyle from now on.
      this.this$0.doneShown = true;
      TextView var1 = this.$binding.progressText;
      var1.setText((CharSequence)StringUnpacker.decode(new byte[]{}, 72));
      TextView var2 = this.$binding.statusText;
      // 4 is INVISIBLE, so the status text keeps its layout space; the primary animation below
      // uses 8 (GONE) and gives up its space.
      var2.setVisibility(4);
      View var3 = this.$binding.primaryAnim;
      var3.setVisibility(8);
      View var4 = this.$binding.doneView;
      var4.setVisibility(0);
      LottieHelper var10000 = LottieHelper.instance;
      LottieAnimationView var5 = this.$binding.primaryAnim;
      var10000.pauseIfPlaying(var5);
      var5 = this.$binding.tertiaryAnim;
      var10000.toggle(var5);
   }
}
