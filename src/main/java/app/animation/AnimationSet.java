/*
 * Groups several ViewPropertyAnimatorCompat animators so they start together, with a shared
 * duration, interpolator and listener applied at start. Add animators and call the setters before
 * start(); while the set is started, add and the setters leave everything unchanged. The inner
 * adapter turns the per-animator callbacks into one start and one end for the set's listener.
 * After the last end, or after cancel, the set can be configured and started again.
 */
package app.animation;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class AnimationSet {
    public final ArrayList<ViewPropertyAnimatorCompat> animators = new ArrayList<>();
    /**
     * -1 means each animator keeps its own duration; start applies this value only when it is zero
     * or more.
     */
    public long duration = -1L;
    public Interpolator interpolator;
    public ViewPropertyAnimatorListener listener;
    public boolean started;

    // Reports the first start and the last end over all animators to the listener
    public final ViewPropertyAnimatorListenerAdapter adapterListener = new ViewPropertyAnimatorListenerAdapter() {
        // Separate from the outer started flag; it makes sure the set listener's start fires only
        // once per run.
        public boolean started = false;
        public int endCount = 0;

        @Override
        public void onAnimationStart(View view) {
            if (started) {
                return;
            }
            started = true;
            // Passes null as the view, since no single view stands for the whole set.
            if (listener != null) listener.onAnimationStart(null);
        }

        @Override
        public void onAnimationEnd(View view) {
            endCount++;
            // With three animators, the set listener's end fires on the third end callback;
            // resetState then clears the counters so the set can start again.
            if (endCount == animators.size()) {
                if (listener != null) listener.onAnimationEnd(null);
                resetState();
            }
        }

        public void resetState() {
            endCount = 0;
            started = false;
            AnimationSet.this.reset();
        }
    };

    public AnimationSet add(ViewPropertyAnimatorCompat animator) {
        if (!started) {
            animators.add(animator);
        }
        return this;
    }

    public void reset() {
        started = false;
    }

    /**
     * Delays after by before's duration, read now: with before at 300 ms, after waits 300 ms and
     * so begins as before ends. A set-wide duration applied later in start changes before's length
     * but leaves this delay as it is.
     */
    public AnimationSet playAfter(ViewPropertyAnimatorCompat before, ViewPropertyAnimatorCompat after) {
        animators.add(before);
        after.setStartDelay(before.getDuration());
        animators.add(after);
        return this;
    }

    public void start() {
        if (started) {
            return;
        }

        for (ViewPropertyAnimatorCompat animator : animators) {
            if (duration >= 0) {
                animator.setDuration(duration);
            }

            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }

            if (listener != null) {
                // The adapter is attached only when a listener is set, so without one no ends are
                // counted.
                animator.setListener(adapterListener);
            }

            animator.start();
        }
        started = true;
    }

    public AnimationSet setDuration(long duration) {
        if (!started) {
            this.duration = duration;
        }

        return this;
    }

    public AnimationSet setInterpolator(Interpolator interpolator) {
        if (!started) {
            this.interpolator = interpolator;
        }

        return this;
    }

    public AnimationSet setListener(ViewPropertyAnimatorListener listener) {
        if (!started) {
            this.listener = listener;
        }

        return this;
    }

    public void cancel() {
        if (!started) {
            return;
        }

        for (ViewPropertyAnimatorCompat animator : animators) {
            animator.cancel();
        }
        // Clearing the flag lets add and the setters take effect again.
        started = false;
    }
}
