/*
 * Ties an Animator to a Lifecycle so that it plays only while the owner is resumed. start2 sets
 * the started flag, applies the delay, registers as an observer and, if already resumed, starts at
 * once; afterwards ON_RESUME restarts the animator and ON_PAUSE cancels it. stop clears the flag
 * and ends the animator, so later resumes start nothing. Subclasses supply the animator through
 * createAnimator and may override getLifecycle.
 */
package app.toast.anim;

import android.animation.Animator;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle.State;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleAnimator implements LifecycleEventObserver {
  public final Lifecycle lifecycle;
  /**
   * Gates resumeIfEnabled: true from start2 until stop.
   */
  public AtomicBoolean started = new AtomicBoolean(false);
  /**
   * Built on the first getAnimator call rather than in this constructor, so subclass fields such
   * as the target view are already set when createAnimator runs.
   */
  public final Lazy animatorLazy = LazyKt.lazy(new Function0<Animator>() {
     public Animator invoke() {
        return LifecycleAnimator.this.createAnimator();
     }
  });

  public abstract Animator createAnimator();

  public LifecycleAnimator(Lifecycle lifecycle) {
     Intrinsics.checkNotNullParameter(lifecycle, XorDecoder.decodeXor(new byte[]{}, 48));
     this.lifecycle = lifecycle;
  }

  public final Animator getAnimator() {
     return (Animator)this.animatorLazy.getValue();
  }

  // Bit 0 of the mask selects the default start delay of 0.
  public static void start2$default(LifecycleAnimator animator, long startDelay, int mask, Object marker) {
     // Callers pass null here; any other marker is rejected.
     if (marker != null) {
        throw new UnsupportedOperationException(XorDecoder.decodeXor(new byte[]{}, 48));
     } else {
        if ((mask & 1) != 0) {
           startDelay = 0L;
        }

        animator.start2(startDelay);
     }
  }

  public void start2(long startDelay) {
     this.started.set(true);
     this.getAnimator().setStartDelay(startDelay);
     // Uses getLifecycle rather than the field, so a subclass override decides which lifecycle is
     // observed.
     this.getLifecycle().addObserver(this);
     // Handles a lifecycle that is already resumed when start2 is called.
     if (this.getLifecycle().getCurrentState().isAtLeast(State.RESUMED)) this.onResume();
  }

  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
     Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 144));
     Intrinsics.checkNotNullParameter(event, XorDecoder.decodeXor(new byte[]{}, 201));
     if (event == Lifecycle.Event.ON_RESUME) {
        this.onResume();
     } else if (event == Lifecycle.Event.ON_PAUSE) {
        this.pause();
     }

  }

  public void stop() {
     this.started.set(false);
     this.end2();
  }

  public Lifecycle getLifecycle() {
     return this.lifecycle;
  }

  public void end2() {
     if (this.getAnimator().isRunning()) {
        this.getAnimator().end();
     }

  }

  public void resumeIfEnabled() {
     // The flag stops a resume after stop from restarting, and the running check avoids restarting
     // an animator that is already playing.
     if (this.started.get() && !this.getAnimator().isRunning()) {
        this.getAnimator().start();
     }

  }

  public final void onResume() {
     this.resumeIfEnabled();
  }

  public final void pause() {
     this.cancel2();
  }

  public void cancel2() {
     // cancel leaves the view's properties at their current values, whereas end2 jumps them to
     // their final values.
     if (this.getAnimator().isRunning()) {
        this.getAnimator().cancel();
     }

  }
}
