/*
 * Formats dates and counts days for display. The formatting methods run SimpleDateFormat with
 * Locale.CHINA over a timestamp or the current time. The $default helpers fill in a decoded
 * default pattern when the mask marks the pattern as omitted. getDaysUntil rounds the time left
 * until a timestamp to whole days and logs its intermediate values through EventLogger. Two
 * weekday methods map Calendar's day of week onto a seven-entry name table.
 */
package app.calendar.picker;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.device.hardware.EventLogger;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();

    static {
        // The decoded values are not kept; only the decoder calls run.
        StringDecoder.decode(new byte[]{}, 157);
        XorDecoder.decodeXor(new byte[]{}, 20);
        XorDecoder.decodeXor(new byte[]{}, 176);
        StringDecoder.decode(new byte[]{}, 126);
    }

    /**
     * Bit 0 of the mask marks the pattern as omitted, and then str is ignored.
     */
    public static String formatNow$default(DateFormatter dateFormatter, String str, int i, Object obj) {
        String pattern = str;
        if ((i & 1) != 0) {
            pattern = XorDecoder.decodeXor(new byte[]{}, 25);
        }
        return dateFormatter.formatNow(pattern);
    }

    /**
     * Bit 1 (value 2) flags the pattern because it is the second parameter, after the timestamp.
     */
    public static String formatDate$default(DateFormatter dateFormatter, long j, String str, int i, Object obj) {
        String pattern = str;
        if ((i & 2) != 0) {
            pattern = StringDecoder.decode(new byte[]{}, 30);
        }
        return dateFormatter.formatDate(j, pattern);
    }

    public final String formatDate(long timestamp, String str) {
        Intrinsics.checkNotNullParameter(str, XorDecoder.decodeXor(new byte[]{}, 127));
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // threads.
        String format = new SimpleDateFormat(str, Locale.CHINA).format(new Date(timestamp));
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, 176));
        return format;
    }

    public final String formatNow(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 183));
        String format = new SimpleDateFormat(str, Locale.CHINA).format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, 26));
        return format;
    }

    public final int getDaysUntil(long timestamp) {
        // The difference is in milliseconds and is negative for past timestamps.
        long time = timestamp - new Date().getTime();
        // 8.64E7 is the number of milliseconds in a day.
        double d = ((double) time) / 8.64E7d;
        // Rounding mode 4 is HALF_UP to one decimal, and intValue then truncates. For example,
        // 2.96 days becomes 3.0 and then 3, while 2.94 days becomes 2.9 and then 2.
        int intValue = new BigDecimal(d).setScale(1, 4).intValue();
        EventLogger.instance.logWarning(XorDecoder.decodeXor(new byte[]{}, 51), StringDecoder.decode(new byte[]{}, 254) + time + StringDecoder.decode(new byte[]{}, 232) + d + StringDecoder.decode(new byte[]{}, 228) + intValue);
        // Past timestamps report 0 days, never a negative count.
        if (intValue < 0) {
            intValue = 0;
        }
        return intValue;
    }

    public final String getTodayWeekday() {
        String[] strArr = {StringDecoder.decode(new byte[]{}, 3), XorDecoder.decodeXor(new byte[]{}, 118), XorDecoder.decodeXor(new byte[]{}, 118), StringDecoder.decode(new byte[]{}, 81), XorDecoder.decodeXor(new byte[]{}, 218), XorDecoder.decodeXor(new byte[]{}, 188), XorDecoder.decodeXor(new byte[]{}, 65)};
        // Field 7 is DAY_OF_WEEK, which runs from 1 (Sunday) to 7, so the index is 0..6 with
        // Sunday at 0.
        int i = Calendar.getInstance().get(7) - 1;
        if (i < 0) {
            i = 0;
        }
        return strArr[i];
    }

    public final String getWeekdayName(long timestamp) {
        String[] strArr = {StringDecoder.decode(new byte[]{}, 3), XorDecoder.decodeXor(new byte[]{}, 118), XorDecoder.decodeXor(new byte[]{}, 118), StringDecoder.decode(new byte[]{}, 81), XorDecoder.decodeXor(new byte[]{}, 218), XorDecoder.decodeXor(new byte[]{}, 188), XorDecoder.decodeXor(new byte[]{}, 65)};
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(new byte[]{}, 91));
        // The weekday is taken in the Calendar's default time zone.
        instance.setTime(new Date(timestamp));
        int i = instance.get(7) - 1;
        if (i < 0) {
            i = 0;
        }
        return strArr[i];
    }
}
