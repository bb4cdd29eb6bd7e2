/*
 * Runs a stored Kotlin callback each time an animator it is attached to reports its end, after the
 * base adapter's own end handling.
 */
package app.calendar.picker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EndCallbackListener extends AnimatorListenerAdapter {
   public final Function0<Unit> callback;

   public EndCallbackListener(int resId, int repeatCount, Function0<Unit> callback) {
      this.callback = callback;
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      super.onAnimationEnd(animator);
      this.callback.invoke();
   }
}
