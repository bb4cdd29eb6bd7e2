/*
 * Detaches itself and every other listener from a Lottie view once that view's animation ends or
 * is cancelled, then tells the owning LoadingFragment to run showLoading.
 * LoadingFragment.hideLoading attaches it just before playing the intro frames, so the intro run
 * hands control to the main sequence.
 */
package app.loading.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

// Once the intro run stops, drops its listeners and starts the main animation.
public final class AnimationResetListener extends AnimatorListenerAdapter {
    public final LottieAnimationView lottieView;
    public final LoadingFragment fragment;

    public AnimationResetListener(LottieAnimationView lottieView, LoadingFragment fragment) {
        super();
        this.lottieView = lottieView;
        this.fragment = fragment;
    }

    /**
     * Cancel is handled like end, so the main sequence still starts when the intro run is
     * interrupted.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        // Removing all listeners, this one included, stops the main run started by showLoading
        // from calling back here when it ends and restarting itself.
        lottieView.removeAllAnimatorListeners();
        fragment.showLoading();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        lottieView.removeAllAnimatorListeners();
        fragment.showLoading();
    }
}
