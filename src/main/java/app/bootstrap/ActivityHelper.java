package app.bootstrap;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/**
 * Lets the activity in front show over the lock screen, or stop doing so, as the lock setting says.
 */
public final class ActivityHelper {
    public final void run(Activity activity, boolean showWhenLocked) {
        if (Build.VERSION.SDK_INT >= 27) {
            activity.setShowWhenLocked(showWhenLocked);
        } else if (showWhenLocked) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
    }
}
