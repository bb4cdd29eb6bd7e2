/*
 * Builds the LifecycleAnimator that matches an AnimationEvent, passing the caller's lifecycle
 * owner and state-LiveData callback unchanged to the chosen subclass constructor.
 */
package animation.state;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationFactory {
    public final LifecycleAnimator createAnimation(final LifecycleOwner parentLifecycleOwner, final AnimationEvent animationEvent, final Function1<? super MutableLiveData<AnimationState>, Unit> outLiveData) {
        final LifecycleAnimator animation;
        // Each call builds a fresh instance and nothing is cached, so two calls with the same
        // event give two independent animators.
        switch(animationEvent) {
            case OBJECT_ANIMATOR: {
                animation = new ObjectAnimatorWrapper(parentLifecycleOwner, outLiveData);
                break;
            }
            case OBJECT_ANIMATOR_ALT: {
                animation = new ObjectAnimatorWrapperAlt(parentLifecycleOwner, outLiveData);
                break;
            }
            case VALUE_ANIMATOR: {
                animation = new ValueAnimatorAnimation(parentLifecycleOwner, outLiveData);
                break;
            }
            case PULSE: {
                animation = new PulseAnimator(parentLifecycleOwner, outLiveData);
                break;
            }
            // A value without its own case lands here and throws instead of returning null.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return animation;
    }
}
