/*
 * Measures screen values and keeps each in a static field so later calls skip the lookup. A cached
 * zero counts as not yet known, so a failed or zero result is computed again on the next call. The
 * status bar height comes from a dimension resource whose id is read by reflection; the width
 * comes from the default display of the window service.
 */
package app.ui.widget.city.picker.util;

import android.content.Context;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public class ScreenUtils {

    public static int screenWidth;

    public static int statusBarHeight;

    public static int getStatusBarHeight(Context context) {
        if(statusBarHeight > 0) {
            return statusBarHeight;
        }

        // The dimension resource id is resolved by reflection; the result is cached.
        try {
            // The loaded class needs a public no-argument constructor and the public field; any
            // missing piece lands in the catch below.
            Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, 211));
            Object obj = c.newInstance();
            Field field = c.getField(XorDecoder.decodeXor(new byte[]{}, 217));
            // The field value is turned into text and parsed, so it must print as a plain integer.
            int x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After a failure this returns the cached value, which is zero if it was never set.
        return statusBarHeight;
    }

    public static int getScreenWidth(Context context) {
        if(screenWidth > 0) {
            return screenWidth;
        }
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, 237));
        // Stored and returned in one expression; since it is cached once, a later rotation does
        // not change the returned width.
        return screenWidth = wm.getDefaultDisplay().getWidth();
    }
}
