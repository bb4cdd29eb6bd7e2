/*
 * Pulses a text view's alpha from 1 down to 0.3 and back, repeating until stop() cancels it and
 * restores full opacity.
 */
package app.widget.text;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Fades a text view out and in again, over and over, until stopped; one round takes the
 * duration.
 */
public final class TextAnimator {
    public long duration = 1000L;
    public ObjectAnimator animator;
    public TextView target;

    /**
     * Takes effect at the next start(); a fade already running keeps its old round length.
     */
    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final void start(TextView view) {
        // Ends any earlier fade and puts its view back at alpha 1 before taking the new one.
        stop();
        this.target = view;
        ObjectAnimator fade = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.3f, 1f);
        fade.setDuration(duration);
        fade.setRepeatCount(ValueAnimator.INFINITE);
        fade.start();
        this.animator = fade;
    }

    public final void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (target != null) {
            target.setAlpha(1f);
            target = null;
        }
    }
}
