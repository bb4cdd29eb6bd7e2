/*
 * Converts dp values to whole pixels using the system-wide display density, so it needs no
 * Context.
 */
package app.storage.documents;

import android.content.res.Resources;

public final class DensityUtils {
    public static final DensityUtils INSTANCE = new DensityUtils();

    public final int dpToPx(float dp) {
        Resources resources = Resources.getSystem();
        float density = resources.getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }
}
