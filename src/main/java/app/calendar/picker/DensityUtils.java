/*
 * Converts density-independent sizes to pixels using the display density.
 */
package app.calendar.picker;

import android.content.Context;
import android.content.res.Resources;

/**
 * 功能：屏幕尺寸
 */
public final class DensityUtils {
    public static final DensityUtils INSTANCE = new DensityUtils();

    /**
     * Adding 0.5 before truncation rounds to nearest: 10 dp at density 2.75 gives 28 px.
     */
    public final int dpToPx(Context context, float f) {
        Resources resources = context.getResources();
        return (int) ((f * resources.getDisplayMetrics().density) + 0.5f);
    }
}
