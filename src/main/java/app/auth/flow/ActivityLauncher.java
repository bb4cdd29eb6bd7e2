package app.auth.flow;

import android.content.Context;

import com.valvilio.zhq.SplashActivity;

import app.cache.entry2.Router;
import app.media.model2.Callback;
import app.menu.model.Mode;
import app.menu.model.Task;
import app.model3.Tagged;

/**
 * Opens a full-screen page (an ad code's screen) in the host activity SplashActivity and hands
 * its result to the callback; registers callbacks for a code with the Router.
 */
public final class ActivityLauncher {
    public static final ActivityLauncher INSTANCE = new ActivityLauncher();

    private ActivityLauncher() {
    }

    // showLoading: whether the host shows its loading view until the page is shown.
    public final void openLink(Context context, SplashActivity.LaunchParams params, boolean showLoading,
            Callback<Tagged<Task>> callback) {
        params.valid = showLoading;
        SplashActivity.Companion.start(context, params, callback);
    }

    public final void openLink(Context context, String code, boolean showLoading, Callback<Tagged<Task>> callback) {
        openLink(context, new SplashActivity.LaunchParams(code), showLoading, callback);
    }

    // Bit 4 of the mask: showLoading was left out and takes its default, true.
    public static void openLinkDefault(ActivityLauncher launcher, Context context, SplashActivity.LaunchParams params,
            boolean showLoading, Callback<Tagged<Task>> callback, int mask, Object marker) {
        if ((mask & 4) != 0) {
            showLoading = true;
        }
        launcher.openLink(context, params, showLoading, callback);
    }

    public final boolean registerCallback(String code, Callback<Tagged<Task>> callback) {
        return Router.companion.getInstance().registerRoute(code, callback);
    }

    // True when the Router holds the loaded page of the code, so it can be shown at once.
    public final boolean isAllowed(String code) {
        return Router.companion.getInstance().hasRoute(code);
    }

    // Shows the page of the code; the callback gets the kind of each of its results.
    public final void openUri(Context context, String code, final Callback<Mode> callback) {
        openUri(context, code, true, callback);
    }

    public final void openUri(Context context, String code, boolean showLoading, final Callback<Mode> callback) {
        openLink(context, code, showLoading, new Callback<Tagged<Task>>() {
            @Override
            public void accept(Tagged<Task> result) {
                callback.accept(result.getKind());
            }
        });
    }

    // Has the Router load the page of the code for later; the callback, if any, gets its results.
    public final void openUriDefault(String code, final Callback<Mode> callback) {
        if (callback == null) {
            Router.companion.getInstance().pushRoute(code);
            return;
        }
        Router.companion.getInstance().registerRoute(code, new Callback<Tagged<Task>>() {
            @Override
            public void accept(Tagged<Task> result) {
                callback.accept(result.getKind());
            }
        });
    }

    // Bit 2 of the mask: callback left out.
    public static void openUriDefault$default(ActivityLauncher launcher, String code, Callback<Mode> callback,
            int mask, Object marker) {
        launcher.openUriDefault(code, (mask & 2) != 0 ? null : callback);
    }
}
