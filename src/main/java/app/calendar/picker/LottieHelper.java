/*
 * Drives Lottie animation views: it starts a raw animation resource with a repeat count and an end
 * callback, cancels, pauses or resumes playback, and exposes five raw resource ids. The static
 * initializer creates the shared instance and copies the ids, and each getter returns one of them.
 * playRepeatedWithDefaults fills in default arguments from a bit mask, then delegates to
 * playRepeated.
 */
package app.calendar.picker;

import android.vuctsqpf.hwoctsbanana.R;

import com.airbnb.lottie.LottieAnimationView;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LottieHelper {
   public static final LottieHelper instance;
   public static final int qcoRes;
   public static final int cs3Res;
   public static final int pekRes;
   public static final int e7xRes;
   public static final int js2Res;

   public final int getQcoRes() {
      return qcoRes;
   }

   public final int getCs3Res() {
      return cs3Res;
   }

   public final int getPekRes() {
      return pekRes;
   }

   public final int getE7xRes() {
      return e7xRes;
   }

   public final int getJs2Res() {
      return js2Res;
   }

   /**
    * Cancels the animation only while it is running; an idle view is left as it is.
    */
   public final void pauseIfPlaying(LottieAnimationView v) {
      Intrinsics.checkNotNullParameter(
         v, XorDecoder.decodeXor(new byte[]{}, 65)
      );
      if (v.isAnimating()) {
         v.cancelAnimation();
      }

   }

   /**
    * Pauses rather than cancels, so the current progress is kept and a later toggle call resumes
    * from it when that progress is above zero.
    */
   public final void stopIfPlaying(LottieAnimationView v) {
      Intrinsics.checkNotNullParameter(
         v,
         XorDecoder.decodeXor(
            new byte[]{}, 207
         )
      );
      if (v.isAnimating()) {
         v.pauseAnimation();
      }

   }

   public final void playRepeated(
      LottieAnimationView v, int resId, int repeatCount, Function0<Unit> onEnd
   ) {
      Intrinsics.checkNotNullParameter(
         v, XorDecoder.decodeXor(new byte[]{}, 155)
      );
      Intrinsics.checkNotNullParameter(
         onEnd, StringDecoder.decode(new byte[]{}, 171)
      );
      // Makes the view visible (0 is View.VISIBLE) before loading the new resource.
      v.setVisibility(0);
      v.setAnimation(resId);
      v.setRepeatCount(repeatCount);
      // Repeat mode 1 restarts each cycle from the first frame, and a repeat count of -1 repeats
      // without end.
      v.setRepeatMode(1);
      v.addAnimatorListener(new EndCallbackListener(resId, repeatCount, onEnd));
   }

   // Mask bit 4 selects an endless repeat count, bit 8 an empty end callback.
   public static void playRepeatedWithDefaults(
      LottieHelper helper, LottieAnimationView v, int resId, int repeatCount, Function0 onEnd, int mask, Object unused
   ) {
      // Example: mask 12 sets both defaults, giving endless repetition and a no-op callback, while
      // mask 0 passes the caller's values through unchanged.
      if ((mask & 4) != 0) {
         repeatCount = -1;
      }

      if ((mask & 8) != 0) {
         onEnd = (Function0)EmptyAction.instance;
      }

      helper.playRepeated(v, resId, repeatCount, onEnd);
   }

   public final void toggle(LottieAnimationView v) {
      Intrinsics.checkNotNullParameter(
         v, XorDecoder.decodeXor(new byte[]{}, 181)
      );
      // Progress runs from 0 to 1; a value above zero means playback stopped partway and resumes
      // there, while zero starts from the beginning.
      if (v.getProgress() > (float)0) {
         v.resumeAnimation();
      } else {
         v.playAnimation();
      }

   }

   static {
      LottieHelper helper = new LottieHelper();
      instance = helper;
      qcoRes = R.raw.qco;
      cs3Res = R.raw.cs3;
      pekRes = R.raw.pek;
      e7xRes = R.raw.e7x;
      js2Res = R.raw.js2;
   }
}
