/*
 * Static shortcuts that resolve a resource id through the context's Resources on every call, with
 * no caching; a bad id surfaces as the Resources exception.
 */
package app.ui.widget.city.picker.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceUtils {


    /**
     * The getDrawable and getColor calls here use the single-argument forms, which apply no theme.
     */
    public static Drawable getDrawable2(Context context, int resId) {
        return context.getResources().getDrawable(resId);
    }

    public static int getDimensionPixelSize2(Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    public static String getString2(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static int getColor2(Context context, int resId) {
        return context.getResources().getColor(resId);
    }
}
