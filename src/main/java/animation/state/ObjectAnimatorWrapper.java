/*
 * Drives one float property animation on a View and reports its progress as AnimationState values
 * posted to the subject from getSubject(). animate builds and starts an ObjectAnimator, stores it
 * in the animator field and attaches the shared listener. The listener turns each start, repeat,
 * cancel and end callback into a state object. pause, resume and cancel act on whichever animator
 * is stored; cancel clears the field, after which any further callback posts null instead of a
 * state.
 */
package animation.state;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class ObjectAnimatorWrapper extends LifecycleAnimator {
    /**
     * Set by the latest animate call; null before the first call and after cancel. The listener
     * reads it to choose between a state and null.
     */
    public ObjectAnimator animator;
    // Publishes a state for each animator event while an animator is attached, otherwise null.
    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
        // When this fires from inside cancel(), the field has not yet been cleared, so Cancelled
        // is posted rather than null.
        @Override
        public void onAnimationCancel(Animator animator) {
            ObjectAnimatorWrapper.this.getSubject().postValue(ObjectAnimatorWrapper.animatorOf(ObjectAnimatorWrapper.this) != null ? new AnimationState.Cancelled() : null);
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // Detaches from the stored animator before posting, so that animator reports nothing
            // further here; the field is left unchanged, so the check below still passes when it
            // was set.
            ObjectAnimator current = ObjectAnimatorWrapper.animatorOf(ObjectAnimatorWrapper.this);
            if (current != null) {
                current.removeListener(this);
            }
            ObjectAnimatorWrapper.this.getSubject()
                    .postValue(ObjectAnimatorWrapper.animatorOf(ObjectAnimatorWrapper.this) != null ? new AnimationState.Ended(animator) : null);
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
            ObjectAnimatorWrapper.this.getSubject().postValue(ObjectAnimatorWrapper.animatorOf(ObjectAnimatorWrapper.this) != null ? new AnimationState.Repeated() : null);
        }

        // Started carries the animator handed to the callback, not the one read from the field.
        @Override
        public void onAnimationStart(Animator animator) {
            ObjectAnimatorWrapper.this.getSubject()
                    .postValue(ObjectAnimatorWrapper.animatorOf(ObjectAnimatorWrapper.this) != null ? new AnimationState.Started(animator) : null);
        }
    };

    public ObjectAnimatorWrapper(LifecycleOwner lifecycleOwner, Function1<? super MutableLiveData<AnimationState>, Unit> stateCallback) {
        super(lifecycleOwner, stateCallback);
        // Both arguments reach super before these checks run; a null makes the Kotlin check throw.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, XorDecoder.decodeXor(new byte[]{}, 212));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateCallback, XorDecoder.decodeXor(new byte[]{}, 66));
    }

    /**
     * Static accessor the listener uses to read the current animator field.
     */
    public static final ObjectAnimator animatorOf(ObjectAnimatorWrapper objectAnimatorWrapper) {
        return objectAnimatorWrapper.animator;
    }

    @Override
    public void resume() {
        ObjectAnimator objectAnimator = this.animator;
        // The conditional yields objectAnimator itself, so this is a plain null check; with no
        // animator, resume does nothing.
        if ((objectAnimator != null ? objectAnimator : null) != null) {
            objectAnimator.resume();
        }
    }

    /**
     * Likewise a no-op before the first animate call and after cancel.
     */
    @Override
    public void pause() {
        ObjectAnimator objectAnimator = this.animator;
        if ((objectAnimator != null ? objectAnimator : null) != null) {
            objectAnimator.pause();
        }
    }

    // Only validates its arguments.
    @Override
    public void configure(long duration, long delay, TimeInterpolator timeInterpolator, float... values) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeInterpolator, XorDecoder.decodeXor(new byte[]{}, 154));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, StringDecoder.decode(new byte[]{}, 35));
    }

    @Override
    public void animate(View view, long duration, float... values) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 28));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, StringDecoder.decode(new byte[]{}, 229));
        // The property name comes from a decoded string, and the animator receives a copy of
        // values. With one value, ObjectAnimator animates from the property's current value to it.
        ObjectAnimator newAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, 171), Arrays.copyOf(values, values.length));
        this.animator = newAnimator;
        // The listener is attached before start() so the start callback is delivered.
        if (newAnimator != null) {
            newAnimator.addListener(this.listener);
        }
        ObjectAnimator forInterpolator = this.animator;
        if (forInterpolator != null) {
            // Always accelerate-decelerate here; configure's arguments play no part.
            forInterpolator.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        ObjectAnimator forDuration = this.animator;
        if (forDuration != null) {
            forDuration.setDuration(duration);
        }
        ObjectAnimator forStart = this.animator;
        if (forStart != null) {
            forStart.start();
        }
    }

    @Override
    public void cancel() {
        ObjectAnimator objectAnimator = this.animator;
        if ((objectAnimator != null ? objectAnimator : null) != null) {
            // Cancelling before removing the listener lets the cancel callbacks post states while
            // the field is still set. Clearing it afterwards makes any later callback post null.
            objectAnimator.cancel();
            objectAnimator.removeListener(this.listener);
        }
        this.animator = null;
    }
}
