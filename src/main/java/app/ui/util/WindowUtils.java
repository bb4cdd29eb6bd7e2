/*
 * Reads window state of an activity through its layout-parameter flags and looks up the status bar
 * height from a named dimension resource.
 */
package app.ui.util;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

/*
 * 窗口 操作 工具类
 */
public class WindowUtils {

    /**
     * True only when the translucent-status bit is set in the window's flags.
     */
    public static boolean isTranslucentStatus(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams
                .FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    public static boolean isFullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams
                .FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    /**
     * getIdentifier returns 0 when no resource matches, so the height stays 0 instead of a lookup
     * failing.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 253), XorDecoder.decode(new byte[]{}, 190));
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

}
