package app.clockin.util;

import java.util.Calendar;

/**
 * Date checks of the red packet page.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * Whether two dates given as text fall on the same calendar day. A date is either a time in
     * milliseconds or a date text that starts with its day ("2024-05-01" or "2024-05-01 10:00:00");
     * a missing date is never the same day.
     */
    public static boolean isSameDay(String first, String second) {
        if (first == null || second == null) {
            return false;
        }
        String a = first.trim();
        String b = second.trim();
        if (isMillis(a) && isMillis(b)) {
            Calendar one = Calendar.getInstance();
            one.setTimeInMillis(Long.parseLong(a));
            Calendar two = Calendar.getInstance();
            two.setTimeInMillis(Long.parseLong(b));
            return one.get(Calendar.YEAR) == two.get(Calendar.YEAR)
                    && one.get(Calendar.DAY_OF_YEAR) == two.get(Calendar.DAY_OF_YEAR);
        }
        return dayPart(a).equals(dayPart(b));
    }

    private static boolean isMillis(String text) {
        if (text.isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    // The text before the time of day, if any.
    private static String dayPart(String text) {
        int end = text.length();
        int space = text.indexOf(' ');
        if (space >= 0) {
            end = space;
        }
        int t = text.indexOf('T');
        if (t >= 0 && t < end) {
            end = t;
        }
        return text.substring(0, end);
    }
}
