package app.bootstrap;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.Map;

import app.ui.base2.AppResources;

/**
 * Short toasts from anywhere in the app (shown on the main thread), and the SDK's events, which
 * go to the app's event tracking.
 */
public final class ToastUtil {
    public static final ToastUtil INSTANCE = new ToastUtil();

    private ToastUtil() {
    }

    public final void setScreen(CharSequence text) {
        show(text);
    }

    public static void showToast(int resId) {
        show(AppResources.INSTANCE.getApplication().getText(resId));
    }

    public static void logEvent(String event, Map<String, ?> params) {
        EventTracker.track(event, params);
    }

    private static void show(CharSequence text) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(AppResources.INSTANCE.getApplication(), text, Toast.LENGTH_SHORT).show());
    }
}
