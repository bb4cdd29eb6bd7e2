/*
 * Handles each page value from the PageState LiveData: it sends an app-open event, stores the
 * value in the fragment's mode, and styles the two mode buttons. The button whose index equals the
 * value gets the selected drawable and white text; the other gets the default drawable and a
 * parsed color. For example, a value of 1 highlights only the second button, and a value other
 * than 0 or 1 leaves both in the default style.
 */
package app.intro.enums;

import android.graphics.Color;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.analytics.events2.EventLogger;
import app.main.feature.databinding.FragmentAnimationBinding;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.StringUnpacker;

public final class ModeObserver<T> implements Observer<Integer> {
   public final FragmentAnimationBinding $binding;
   public final AnimationFragment this$0;

   public ModeObserver(FragmentAnimationBinding var1, AnimationFragment var2, AnimationFragment var3) {
      this.$binding = var1;
      this.this$0 = var2;
   }

   @Override
   public final void onChanged(Integer it) {
      EventLogger.INSTANCE.sendAppOpen();
      AnimationFragment var10000 = this.this$0;
      // Auto-unboxing means a null page value throws NullPointerException here, before any styling
      // is applied.
      var10000.mode = it;
      Integer var5 = it;
      TextView var2 = this.$binding.firstModeButton;
      var2.setBackground(ContextCompat.getDrawable(this.this$0.requireContext(), var5 == 0 ? R.drawable.bg_mode_selected : R.drawable.bg_mode_default));
      TextView var3 = this.$binding.firstModeButton;
      int var9;
      // -1 is opaque white as an ARGB int, matching the selected drawable.
      if (var5 == 0) {
         var9 = -1;
      } else {
         var9 = Color.parseColor(StringUnpacker.decode(new byte[]{}, 110));
      }

      var3.setTextColor(var9);
      var3 = this.$binding.secondModeButton;
      var3.setBackground(ContextCompat.getDrawable(this.this$0.requireContext(), var5 == 1 ? R.drawable.bg_mode_selected : R.drawable.bg_mode_default));
      TextView var8 = this.$binding.secondModeButton;
      int var6;
      if (var5 == 1) {
         var6 = -1;
      } else {
         var6 = Color.parseColor(StringDecoder.decode(new byte[]{}, 33));
      }

      var8.setTextColor(var6);
   }
}
