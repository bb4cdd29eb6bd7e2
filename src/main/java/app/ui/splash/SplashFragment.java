/*
 * Shows a splash built from a SessionConfig passed in the arguments: a Lottie animation loaded
 * from the config's category and a countdown of the config's count. Once the view exists, tick
 * shows the seconds left, reports them to the callback and reschedules itself every second on the
 * main thread until it reaches 0, then starts an ACTION_VIEW intent for the config's description.
 * onDestroyView stops any pending tick.
 */
package app.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import app.media.model2.Callback;
import app.plugin.base.session.SessionConfig;

/**
 * A splash made from a session config: it plays the config's Lottie animation (its category),
 * counts down the config's count of seconds, handing each second left to the callback, and then
 * opens the config's deep link (its description).
 */
public final class SplashFragment extends Fragment {
    public static final String ARG_CONFIG = "config";
    public static final Companion Companion = new Companion();

    /**
     * Bound to the main looper, so each tick runs on the UI thread and may touch countView.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Held only on the instance, not in the arguments; tick skips it when it is null.
     */
    public Callback<Integer> callback;
    public TextView countView;
    public int left;

    /**
     * requireArguments throws if no arguments were set; Companion.create always sets them.
     */
    public final SessionConfig getConfig() {
        return requireArguments().getParcelable(ARG_CONFIG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SessionConfig config = getConfig();
        FrameLayout root = new FrameLayout(inflater.getContext());
        LottieAnimationView animation = new LottieAnimationView(inflater.getContext());
        String lottieUrl = config.getCategory();
        // A null or empty category leaves the animation view blank, but it is still added so the
        // layout stays the same.
        if (lottieUrl != null && lottieUrl.length() > 0) {
            animation.setAnimationFromUrl(lottieUrl);
            animation.playAnimation();
        }
        root.addView(animation);
        countView = new TextView(inflater.getContext());
        // The countdown text sits in the top-end corner over the animation.
        root.addView(countView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The countdown starts here rather than in onCreateView, once the view and countView
        // exist.
        left = getConfig().getCount();
        tick();
    }

    /**
     * With a count of 3, it shows and reports 3, 2, 1, 0 one second apart, then opens the link
     * right after 0; a count of 0 or less opens it on the first call.
     */
    public final void tick() {
        countView.setText(String.valueOf(left));
        if (callback != null) {
            callback.accept(left);
        }
        if (left > 0) {
            // Decremented before posting, so the next tick shows one less.
            left--;
            handler.postDelayed(this::tick, 1000L);
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getConfig().getDescription())));
        }
    }

    @Override
    public void onDestroyView() {
        // Drops any queued tick, so none runs after the view is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    public static final class Companion {
        /**
         * The callback is set on the instance, while the config goes into the arguments bundle.
         */
        public final SplashFragment create(SessionConfig config, Callback<Integer> callback) {
            SplashFragment fragment = new SplashFragment();
            Bundle args = new Bundle();
            args.putParcelable(ARG_CONFIG, config);
            fragment.setArguments(args);
            fragment.callback = callback;
            return fragment;
        }
    }
}
