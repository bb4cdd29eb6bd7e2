/*
 * Builds a one-second, endlessly repeating wobble for a view: scale dips to 0.9, grows to 1.1 and
 * returns to 1 while rotation swings between -3 and 3 degrees. The owner lifecycle is kept in its
 * own field and returned by getLifecycle, so starting and pausing follow it.
 */
package app.toast.anim;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class WobbleAnimator extends LifecycleAnimator {
   public final Lifecycle owner;
   public final View target;

   public WobbleAnimator(Lifecycle owner, View target) {
      super(owner);
      Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 225));
      Intrinsics.checkNotNullParameter(target, XorDecoder.decodeXor(new byte[]{}, 73));
      this.owner = owner;
      this.target = target;
   }

   @Override
   public Animator createAnimator() {
      // Keyframe fractions are of the 1000 ms cycle: scale is 0.9 at 0.25, holds 1.1 from 0.5 to
      // 0.75 and is back to 1 at 1.0, so each repeat joins without a jump.
      PropertyValuesHolder scaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, new Keyframe[]{Keyframe.ofFloat(0.0F, 1.0F), Keyframe.ofFloat(0.25F, 0.9F), Keyframe.ofFloat(0.5F, 1.1F), Keyframe.ofFloat(0.75F, 1.1F), Keyframe.ofFloat(1.0F, 1.0F)});
      PropertyValuesHolder scaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, new Keyframe[]{Keyframe.ofFloat(0.0F, 1.0F), Keyframe.ofFloat(0.25F, 0.9F), Keyframe.ofFloat(0.5F, 1.1F), Keyframe.ofFloat(0.75F, 1.1F), Keyframe.ofFloat(1.0F, 1.0F)});
      // Rotation flips sign every 0.1 of the cycle and ends at 0, giving nine swings per second
      // that start and finish upright.
      PropertyValuesHolder rotate = PropertyValuesHolder.ofKeyframe(View.ROTATION, new Keyframe[]{Keyframe.ofFloat(0.0F, 0.0F), Keyframe.ofFloat(0.1F, -3.0F), Keyframe.ofFloat(0.2F, 3.0F), Keyframe.ofFloat(0.3F, -3.0F), Keyframe.ofFloat(0.4F, 3.0F), Keyframe.ofFloat(0.5F, -3.0F), Keyframe.ofFloat(0.6F, 3.0F), Keyframe.ofFloat(0.7F, -3.0F), Keyframe.ofFloat(0.8F, 3.0F), Keyframe.ofFloat(0.9F, -3.0F), Keyframe.ofFloat(1.0F, 0.0F)});
      ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this.target, new PropertyValuesHolder[]{scaleY, scaleX, rotate});
      animator.setDuration(1000L);
      // -1 is ValueAnimator.INFINITE and 1 is RESTART, so the animator runs until the base class
      // cancels or ends it.
      animator.setRepeatCount(-1);
      animator.setRepeatMode(1);
      // Easing applies to the whole cycle fraction, shifting keyframes: at 250 ms the eased
      // fraction is about 0.146, not 0.25.
      animator.setInterpolator(new AccelerateDecelerateInterpolator());
      Intrinsics.checkNotNullExpressionValue(animator, StringDecoder.decode(new byte[]{}, 36));
      return animator;
   }

   @Override
   public Lifecycle getLifecycle() {
      return this.owner;
   }
}
