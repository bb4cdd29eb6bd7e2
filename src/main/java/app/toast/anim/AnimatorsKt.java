/*
 * Wraps a view in a WobbleAnimator tied to the given lifecycle, starts it with the default delay,
 * and returns it so the caller can later stop it.
 */
package app.toast.anim;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class AnimatorsKt {
   public static final LifecycleAnimator animateWobble(View $this$animateWobble, Lifecycle owner) {
      Intrinsics.checkNotNullParameter($this$animateWobble, StringDecoder.decode(new byte[]{}, 109));
      Intrinsics.checkNotNullParameter(owner, XorDecoder.decodeXor(new byte[]{}, 93));
      WobbleAnimator animator = new WobbleAnimator(owner, $this$animateWobble);
      // Mask 1 selects the default delay, so this is start2(0); playback only begins if the
      // lifecycle is resumed.
      LifecycleAnimator.start2$default(animator, 0L, 1, null);
      return animator;
   }
}
