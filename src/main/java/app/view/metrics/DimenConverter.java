/*
 * Converts a text size in sp to whole pixels using the application context's display metrics.
 */
package app.view.metrics;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;
import app.cache.util.StringDecoder;

public final class DimenConverter {
    public static final DimenConverter INSTANCE = new DimenConverter();

    public final int spToPx(Context context, float f) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 247));
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 219));
        Resources resources = applicationContext.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 98));
        // Adding 0.5 before the int cast rounds to nearest for non-negative sizes: 15sp at
        // scaledDensity 1.5 gives 22.5 + 0.5 = 23.
        return (int) ((f * resources.getDisplayMetrics().scaledDensity) + 0.5f);
    }
}
