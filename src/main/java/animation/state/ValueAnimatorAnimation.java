/*
 * Drives a float ValueAnimator and reports its progress through the LiveData from getSubject(): a
 * Started state, one state per frame carrying a speed string from SpeedGauge, and an Ended state.
 * configure and animate each build a new animator from the given values, attach listeners and then
 * start it. pause, resume and cancel act on whichever animator is current and do nothing when
 * there is none. cancel drops the reference, so a frame callback that runs afterwards publishes
 * null instead of text.
 */
package animation.state;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import app.gauge.model.SpeedGauge;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueAnimatorAnimation extends LifecycleAnimator {
    /**
     * Null until configure or animate runs, and null again after cancel; each of those two methods
     * replaces it with a new instance.
     */
    public android.animation.ValueAnimator animator;
    public ValueAnimatorAnimation(final LifecycleOwner parentLifecycleOwner, final Function1<? super MutableLiveData<AnimationState>, Unit> fn) {
        super(parentLifecycleOwner, fn);
    }
    /**
     * Lets the anonymous update listener read the live field at callback time rather than a value
     * captured earlier.
     */
    public static final android.animation.ValueAnimator getAnimator(final ValueAnimatorAnimation animation) {
        return animation.animator;
    }
    @Override
    public void pause() {
        android.animation.ValueAnimator animator = this.animator;
        if(animator != null) {
            animator.pause();
        }
    }
    @Override
    public void resume() {
        final android.animation.ValueAnimator animator = this.animator;
        if(animator != null) {
            animator.resume();
        }
    }
    @Override
    public void configure(final long startDelay, final long duration, final TimeInterpolator interpolator, final float... values) {
        // values is copied before ofFloat; with values {0f, 120f} the animator moves from 0 to 120
        // over duration milliseconds.
        this.animator = android.animation.ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        android.animation.ValueAnimator animator = this.animator;
        if(animator != null) {
            animator.setDuration(duration);
        }
        animator = this.animator;
        if(animator != null) {
            animator.setInterpolator(interpolator);
        }
        animator = this.animator;
        if(animator != null) {
            animator.setStartDelay(startDelay);
        }
        // Listeners go on before start so the start callback and the first frames are not missed.
        this.addListeners();
        animator = this.animator;
        if(animator != null) {
            animator.start();
        }
    }
    @Override
    public void animate(final View viewProvider, final long duration, final float... values) {
        this.animator = android.animation.ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        android.animation.ValueAnimator animator = this.animator;
        if(animator != null) {
            animator.setDuration(duration);
        }
        this.addListeners();
        animator = this.animator;
        if(animator != null) {
            animator.start();
        }
    }
    public final void addListeners() {
        final android.animation.ValueAnimator valueAnimator = this.animator;
        if(valueAnimator != null) {
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator updated) {
                    // An ofFloat animator yields Float values, so the cast holds; a frame at 42.5f
                    // becomes formatSpeed(42.5f) wrapped in AnimationState.Failed.
                    float value = (Float) updated.getAnimatedValue();
                    MutableLiveData<AnimationState> stateData = ValueAnimatorAnimation.this.getSubject();
                    AnimationState.Failed progress;
                    // Publish formatted progress only while an animator is still attached
                    if(getAnimator(ValueAnimatorAnimation.this) != null) {
                        String text = SpeedGauge.companion.getInstance().formatSpeed(value);
                        progress = new AnimationState.Failed(text);
                    } else {
                        progress = null;
                    }
                    // LiveData.setValue requires the main thread, so the animator has to be
                    // started from the main thread for these callbacks to post safely.
                    stateData.setValue(progress);
                }
            });
        }
        final Animator listenedAnimator = this.animator;
        if(listenedAnimator != null) {
            listenedAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    // Ended is also posted after cancel, because ValueAnimator calls
                    // onAnimationEnd after onAnimationCancel.
                    ValueAnimatorAnimation.this.getSubject().setValue(new AnimationState.Ended(animator));
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    ValueAnimatorAnimation.this.getSubject().setValue(new AnimationState.Started(animator));
                }

                // Cancel and repeat publish no state of their own.
                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
        }
    }
    @Override
    public void cancel() {
        final android.animation.ValueAnimator animator = this.animator;
        if(animator != null) {
            animator.cancel();
        }
        // With the field cleared, pause and resume do nothing until configure or animate runs
        // again.
        this.animator = null;
    }
}
