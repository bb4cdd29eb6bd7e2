/*
 * Produces random floats rounded to a chosen number of decimals by formatting with Locale.US and
 * parsing the text back; both methods fall back to two decimals when scale is outside 0 to 6.
 */
package app.json;

import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RandomRounder {
    public static final RandomRounder INSTANCE = new RandomRounder();


    public final float randomClamped(IntRange range, int scale) {
        Intrinsics.checkNotNullParameter(range, "range");
        // A whole number from the inclusive range; adding nextFloat below gives a value in [n,
        // n+1).
        float random = RangesKt.random(range, kotlin.random.Random.Default);
        float value = random + new Random().nextFloat();
        // Clamped to 8.8..9.8 whatever the range: 9 + 0.37 = 9.37 passes, while a range of 1..3
        // always yields 8.8.
        if (value<8.8f)value=8.8f;
        if (value>9.8f)value=9.8f;


        if (scale < 0 || 6 < scale) {
            scale = 2;
        }


        // 格式化后再解析，保留 scale 位小数
        String scaleString = String.format(Locale.US, "%." + scale + "f", Arrays.copyOf(new Object[]{value}, 1));
        Intrinsics.checkNotNullExpressionValue(scaleString, "java.lang.String.format(format, *args)");
        return Float.parseFloat(scaleString);
    }

    public final float randomFraction(int scale) {
        // An integer 2..5 divided by 1000 gives 0.002..0.005; at the default scale 2 this formats
        // to "0.00", so scale 3 or more keeps it nonzero.
        float randomValue = (float) RangesKt.random(new IntRange(2, 5), kotlin.random.Random.Default) / 1000;

        if (scale < 0 || 6 < scale) {
            scale = 2;
        }
        String scaleString = String.format(Locale.US, "%." + scale + "f", Arrays.copyOf(new Object[]{randomValue}, 1));
        Intrinsics.checkNotNullExpressionValue(scaleString, "java.lang.String.format(format, *args)");
        return Float.parseFloat(scaleString);
    }
}
