/*
 * The start callback. It applies the selected look through updateToggle(true) only while the
 * fragment's doneShown flag is false, so once the done state has shown, the done view is not
 * restyled.
 */
package app.intro.enums;

import app.main.feature.databinding.FragmentAnimationBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowStartIfUnfinishedState extends Lambda implements Function0 {
   public final FragmentAnimationBinding $binding;
   public final AnimationFragment this$0;

   public ShowStartIfUnfinishedState(FragmentAnimationBinding var1, AnimationFragment var2) {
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
      if (!this.this$0.doneShown) {
         this.this$0.updateToggle(this.$binding, true);
      }

   }
}
