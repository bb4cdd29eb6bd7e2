/*
 * Observer of Boolean values that ignores every value it gets; one shared INSTANCE serves all
 * observations.
 */
package app.ui.fragment.animation;

import androidx.lifecycle.Observer;

public final class AnimationFragment$EmptyBooleanObserver<T> implements Observer<Boolean> {
    public static final AnimationFragment$EmptyBooleanObserver INSTANCE = new AnimationFragment$EmptyBooleanObserver();

    @Override
    public final void onChanged(Boolean bool) {
    }
}
