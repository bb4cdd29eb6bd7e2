/*
 * Runs a PULSE animation from AnimationFactory on a view, tied to a lifecycle owner. The second
 * entry point fills in defaults chosen by mask bits, then delegates to the first.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import animation.state.AnimationEvent;
import animation.state.AnimationFactory;
import animation.state.AnimationState;

import kotlin.Unit;

/**
 * Extension: one-line animation helper.
 */
public final class AnimatorKt {
    /**
     * Extension: one-line animation helper.
     */
    public static final void animate(View view, LifecycleOwner lifecycleOwner, float start, float end, long duration) {
        (new AnimationFactory())
                .createAnimation(lifecycleOwner, AnimationEvent.PULSE, AnimatorKt::emptyAnimationConfig)
                .animate(view, duration, start, end, start);
    }

    // Fills in the defaults for the parameters flagged in mask.
    public static void animate$default(View view, LifecycleOwner lifecycleOwner, float start, float end, long duration, int mask, Object marker) {
        // Each bit replaces one argument: mask 6 gives start 1.0 and end 1.1 but keeps the
        // caller's duration.
        if ((mask & 2) != 0) {
            start = 1.0F;
        }

        if ((mask & 4) != 0) {
            end = 1.1F;
        }

        if ((mask & 8) != 0) {
            duration = 1000L;
        }

        animate(view, lifecycleOwner, start, end, duration);
    }

    /**
     * Configuration callback for createAnimation; it ignores the state holder and does nothing.
     */
    private static final Unit emptyAnimationConfig(MutableLiveData<AnimationState> it) {
        return Unit.INSTANCE;
    }
}
