package app.ui.widget.city.picker.util;

import android.content.Context;

/**
 * Converts the city picker's dp and sp sizes to pixels.
 */
public class DensityUtils {

    public static int dipToPx(Context context, int dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getDimensionPixelSize2(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
