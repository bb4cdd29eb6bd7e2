/*
 * Runs an endlessly repeating two-property pulse on a view with an AnimatorSet and reports its
 * progress through the inherited LiveData subject. animate() builds a fresh set, cancel() tears it
 * down and clears the field, and pause()/resume() forward to the set when one exists. The base
 * class's lifecycle observer drives pause, resume and cancel. A single listener, created once in
 * the constructor, turns each animator callback into an AnimationState. It posts null instead
 * whenever the set field has already been cleared.
 */
package animation.state;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PulseAnimator extends LifecycleAnimator {

    /**
     * Null until animate() runs and again after cancel(); each method null-checks it, so lifecycle
     * callbacks that arrive with no animation running do nothing.
     */
    public AnimatorSet animatorSet;

    public Animator.AnimatorListener listener;

    /**
     * By the time this body runs, the superclass constructor has already registered the lifecycle
     * observer and invoked block, so listener is still null during those calls.
     */
    public PulseAnimator(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationState>, Unit> block) {
        super(owner, block);
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(block, XorDecoder.decodeXor(new byte[]{}, 88));
        setDuration(800);
        listener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // The check reads the set field, not the animation argument. During cancel() the
                // field still holds the set, so Cancelled is posted; callbacks that arrive after
                // the field is nulled post null.
                PulseAnimator.this.getSubject().setValue(PulseAnimator.access$getAnimatorSet(PulseAnimator.this) != null ? new AnimationState.Cancelled() : null);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                PulseAnimator.this.getSubject().setValue(PulseAnimator.access$getAnimatorSet(PulseAnimator.this) != null ? new AnimationState.Ended(animation) : null);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                PulseAnimator.this.getSubject().setValue(PulseAnimator.access$getAnimatorSet(PulseAnimator.this) != null ? new AnimationState.Repeated() : null);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                PulseAnimator.this.getSubject().setValue(PulseAnimator.access$getAnimatorSet(PulseAnimator.this) != null ? new AnimationState.Started(animation) : null);
            }
        };
    }

    public static final AnimatorSet access$getAnimatorSet(PulseAnimator $this) {
        return $this.animatorSet;
    }

    @Override // animation.state.LifecycleAnimator
    public void pause() {
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.pause();
        }
    }

    @Override // animation.state.LifecycleAnimator
    public void resume() {
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.resume();
        }
    }

    @Override // animation.state.LifecycleAnimator
    public void configure(long duration, long delay, TimeInterpolator interpolator, float... scale) {
        Intrinsics.checkNotNullParameter(interpolator, StringDecoder.decode(new byte[]{}, 197));
        Intrinsics.checkNotNullParameter(scale, XorDecoder.decodeXor(new byte[]{}, 210));
    }

    @Override // animation.state.LifecycleAnimator
    public void animate(View target, long delay, float... scale) {
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 124));
        Intrinsics.checkNotNullParameter(scale, StringDecoder.decode(new byte[]{}, 202));
        this.animatorSet = new AnimatorSet();
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(target, XorDecoder.decodeXor(new byte[]{}, 41), Arrays.copyOf(scale, scale.length));
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(target, XorDecoder.decodeXor(new byte[]{}, 129), Arrays.copyOf(scale, scale.length));
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.addListener(this.listener);
        }
        AnimatorSet animatorSet2 = this.animatorSet;
        if (animatorSet2 != null) {
            animatorSet2.setDuration(delay);
        }
        if (scaleXAnim != null) {
            // -1 is ValueAnimator.INFINITE and 1 is RESTART, so each child loops from its first
            // value forever. The set therefore never finishes on its own, and onAnimationEnd comes
            // only through cancel().
            scaleXAnim.setRepeatCount(-1);
        }
        if (scaleXAnim != null) {
            scaleXAnim.setRepeatMode(1);
        }
        if (scaleYAnim != null) {
            scaleYAnim.setRepeatCount(-1);
        }
        if (scaleYAnim != null) {
            scaleYAnim.setRepeatMode(1);
        }
        AnimatorSet animatorSet3 = this.animatorSet;
        if (animatorSet3 != null) {
            // AnimatorSet passes this interpolator to its children, so every cycle slows as it
            // nears the last scale value.
            animatorSet3.setInterpolator(new DecelerateInterpolator());
        }
        AnimatorSet animatorSet4 = this.animatorSet;
        if (animatorSet4 != null) {
            // play(...).with(...) starts both animators together, so the two properties change in
            // step.
            AnimatorSet.Builder builder = animatorSet4.play(scaleXAnim);
            if (builder != null) {
                builder.with(scaleYAnim);
            }
        }
        AnimatorSet animatorSet5 = this.animatorSet;
        if (animatorSet5 != null) {
            animatorSet5.start();
        }
    }

    @Override // animation.state.LifecycleAnimator
    public void cancel() {
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            // Cancelling while the field still references the set lets the listener post real
            // states. The listener is then detached and the field cleared, so the next animate()
            // call starts from an empty field.
            animatorSet.cancel();
            animatorSet.removeListener(this.listener);
        }
        this.animatorSet = null;
    }
}
