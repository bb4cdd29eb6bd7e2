/*
 * Used by playWithCleanup: when the single play of the third frame range ends or is cancelled, it
 * calls back true. Before that it removes every animator listener from the view, itself included,
 * so listeners do not build up on repeated plays.
 */
package app.factory.mapping;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.media.model2.Callback;
import app.model.IntPair;

public final class ResetOnEndWithCompositionListener extends AnimatorListenerAdapter {

    public final LottieAnimationView view;
    public final Callback<Boolean> callback;

    public ResetOnEndWithCompositionListener(LottieAnimationView view, IntPair range, Callback<Boolean> callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onAnimationCancel(Animator a) {
        super.onAnimationCancel(a);
        this.view.removeAllAnimatorListeners();
        callback.accept(true);
    }

    @Override
    public void onAnimationEnd(Animator a) {
        super.onAnimationEnd(a);
        this.view.removeAllAnimatorListeners();
        callback.accept(true);
    }
}
