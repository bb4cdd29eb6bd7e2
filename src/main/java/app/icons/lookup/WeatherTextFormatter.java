/*
 * Turns raw weather numbers into display text through one shared singleton: a wind bearing in
 * degrees becomes a direction name, a wind speed a Beaufort-scale name, an air-quality value a
 * category name, and a Calendar a weekday or relative-day label. Each lookup first maps the number
 * to an index, then reads the name at that index from a static table, so each table must stay
 * aligned with the index range that feeds it.
 */
package app.icons.lookup;

import java.util.Calendar;
import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class WeatherTextFormatter {
    public static final WeatherTextFormatter INSTANCE = new WeatherTextFormatter();

    public static final List<String> cloudTexts = CollectionsKt.listOf(new String[]{});

    public static final List<String> rainTexts = CollectionsKt.listOf(new String[]{});

    public static final List<String> humidityTexts = CollectionsKt.listOf(new String[]{});

    /**
     * Sorted ascending and contiguous, as the binary search in windDirection requires; the index
     * of the matching range selects the entry in directionNames.
     */
    public static final List<kotlin.ranges.ClosedFloatingPointRange<Float>> directionRanges = CollectionsKt.listOf(new kotlin.ranges.ClosedFloatingPointRange[]{
            kotlin.ranges.RangesKt.rangeTo(0f, 15f),
            kotlin.ranges.RangesKt.rangeTo(15f, 75f),
            kotlin.ranges.RangesKt.rangeTo(75f, 105f),
            kotlin.ranges.RangesKt.rangeTo(105f, 165f),
            kotlin.ranges.RangesKt.rangeTo(165f, 195f),
            kotlin.ranges.RangesKt.rangeTo(195f, 255f),
            kotlin.ranges.RangesKt.rangeTo(255f, 285f),
            kotlin.ranges.RangesKt.rangeTo(285f, 345f),
            kotlin.ranges.RangesKt.rangeTo(345f, 360f)});

    public static final List<String> directionNames = CollectionsKt.listOf(new String[]{});

    public static final String[] beaufortNames = {};

    public static final String[] aqiNames = {};

    public final String windDirection(float direction) {
        int low = 0;
        int high = CollectionsKt.getLastIndex(directionRanges);
        // Binary search over the sorted direction ranges
        while (low <= high) {
            // Unsigned shift halves the sum without going negative on overflow. For 100 degrees:
            // mid 4 (165..195), 100 is below 165 so high becomes 3; mid 1 (15..75), 100 is above
            // it so low becomes 2; mid 2 (75..105) contains it and index 2 is used.
            int mid = (low + high) >>> 1;
            kotlin.ranges.ClosedFloatingPointRange<Float> range = directionRanges.get(mid);
            // Ranges are closed, so a shared boundary such as 15 matches whichever of its two
            // ranges the search probes first.
            if (range.contains(Float.valueOf(direction))) {
                return directionNames.get(mid) + StringDecoder.decode(new byte[]{}, 17);
            } else if (direction < ((Number) range.getStart()).floatValue()) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        // Reached only for bearings outside every range, such as negative values, values above 360
        // or NaN.
        return XorDecoder.decode(new byte[]{}, 144);
    }

    public final String windDescription(float metersPerSecond) {
        // beaufortScale returns 0 to 12, so beaufortNames needs at least 13 entries.
        return beaufortNames[beaufortScale(metersPerSecond)];
    }

    public final String aqiDescription(int i) {
        // aqiIndex returns 0 to 5, so aqiNames needs six entries.
        return aqiNames[aqiIndex(i)];
    }

    public final int aqiIndex(int i) {
        // Upper bounds are exclusive: 49 gives 0, 50 gives 1, and anything from 300 up gives 5;
        // negative values give 0.
        return i < 50 ? 0 : i < 100 ? 1 : i < 150 ? 2 : i < 200 ? 3 : i < 300 ? 4 : 5;
    }

    public final int beaufortScale(float metersPerSecond) {
        float f = metersPerSecond;
        // Thresholds are exclusive upper bounds in metres per second: 9.0 fails 8.0 but passes
        // 10.8, giving 5; NaN fails every test and gives 12.
        return f < 0.3f ? 0 : f < 1.6f ? 1 : f < 3.4f ? 2 : f < 5.5f ? 3 : f < 8.0f ? 4 : f < 10.8f ? 5 : f < 13.9f ? 6 : f < 17.2f ? 7 : f < 20.8f ? 8 : f < 24.5f ? 9 : f < 28.5f ? 10 : f < 32.7f ? 11 : 12;
    }

    public final String formatDate(Calendar calendar) {
        // Throws before any formatting if calendar is null.
        Intrinsics.checkNotNullParameter(calendar, StringDecoder.decode(new byte[]{}, 212));
        // Passing false always yields the weekday form, never a relative label.
        return formatDay(calendar, false);
    }

    public final String formatDay(Calendar calendar, boolean showRelative) {
        Intrinsics.checkNotNullParameter(calendar, XorDecoder.decode(new byte[]{}, 57));
        // Current time in the default zone, used as today.
        Calendar calendar2 = Calendar.getInstance();
        if (showRelative) {
            // Difference in day of year between the given date and today
            int i = calendar.get(6) - calendar2.get(6);
            // Field 6 is DAY_OF_YEAR, so the difference ignores the year: day 1 seen on day 365
            // gives -364 and falls through to the weekday switch. Only -1 to 2 get their own
            // label.
            if (i == -1) {
                return XorDecoder.decode(new byte[]{}, 141);
            }
            if (i == 0) {
                return StringDecoder.decode(new byte[]{}, 223);
            }
            if (i == 1) {
                return StringDecoder.decode(new byte[]{}, 234);
            }
            if (i == 2) {
                return XorDecoder.decode(new byte[]{}, 138);
            }
        }
        // Field 7 is DAY_OF_WEEK, which Calendar numbers 1 to 7; the default branch covers any
        // other value.
        switch (calendar.get(7)) {
            case 1:
                return XorDecoder.decode(new byte[]{}, 164);
            case 2:
                return StringDecoder.decode(new byte[]{}, 105);
            case 3:
                return XorDecoder.decode(new byte[]{}, 202);
            case 4:
                return StringDecoder.decode(new byte[]{}, 212);
            case 5:
                return StringDecoder.decode(new byte[]{}, 31);
            case 6:
                return XorDecoder.decode(new byte[]{}, 20);
            case 7:
                return StringDecoder.decode(new byte[]{}, 214);
            default:
                return XorDecoder.decode(new byte[]{}, 230);
        }
    }

}
