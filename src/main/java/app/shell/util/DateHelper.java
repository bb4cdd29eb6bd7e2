package app.shell.util;

import java.util.Calendar;

/** Tells whether a time stamp falls on another day than today. */
public final class DateHelper {
    public static final DateHelper INSTANCE = new DateHelper();

    private DateHelper() {
    }

    // A missing time stamp counts as not today.
    public final boolean isNotToday(Long timestamp) {
        if (timestamp == null) {
            return true;
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timestamp.longValue());
        return now.get(Calendar.YEAR) != then.get(Calendar.YEAR)
                || now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR);
    }
}
