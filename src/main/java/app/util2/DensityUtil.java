/*
 * Converts density-independent pixels to physical pixels using the application's display density.
 */
package app.util2;

import android.content.res.Resources;

import app.cache.util.StringDecoder;
import app.ui.base2.AppResources;
import kotlin.jvm.internal.Intrinsics;

public final class DensityUtil {
    public static final DensityUtil INSTANCE = new DensityUtil();

    public final Resources getResources4() {
        Resources res = AppResources.INSTANCE.getApplication().getResources();
        Intrinsics.checkNotNullExpressionValue(res, StringDecoder.decode(new byte[]{}, 231));
        return res;
    }

    public final int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * getResources4().getDisplayMetrics().density + 0.5f);
    }
}
