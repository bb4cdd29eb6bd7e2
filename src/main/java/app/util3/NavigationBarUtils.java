/*
 * Detects whether the device shows an on-screen navigation bar and reports its height in pixels.
 * getNavigationBarHeight reads the system dimension and returns it only when hasNavigationBar
 * confirms a bar by comparing the real and usable display sizes.
 */
package app.util3;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NavigationBarUtils {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public final int getNavigationBarHeight(Activity activity) {
            Resources resources = activity.getResources();
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // Returns 0 when the system resource is missing (identifier 0) or no bar is detected,
            // so callers can add the result to padding unconditionally.
            return (identifier <= 0 || !hasNavigationBar(activity)) ? 0 : resources.getDimensionPixelSize(identifier);
        }

        // A navigation bar is assumed when the real display is larger than the usable display area.
        public final boolean hasNavigationBar(Activity activity) {
            WindowManager windowManager = activity.getWindowManager();
            Display defaultDisplay = windowManager.getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // Below API 17 the real metrics are never filled. Both real sizes stay at 0, so the
            // differences below are not positive and the method returns false.
            if (Build.VERSION.SDK_INT >= 17) {
                defaultDisplay.getRealMetrics(displayMetrics);
            }
            int realHeight = displayMetrics.heightPixels;
            int realWidth = displayMetrics.widthPixels;
            DisplayMetrics displayMetrics2 = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics2);
            int displayHeight = displayMetrics2.heightPixels;
            // Example: a real size of 1080x2340 against a usable 1080x2214 gives a height gap of
            // 126 and returns true. The width check covers a bar that narrows the usable width
            // instead.
            return (realWidth - displayMetrics2.widthPixels > 0) || (realHeight - displayHeight > 0);
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
