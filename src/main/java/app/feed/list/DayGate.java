/*
 * Decides whether something should be shown by checking whether the session start time from
 * SdkCore falls on today's calendar date, and caches that answer in a shared static ExpiringValue
 * for three hours. shouldShow reads the cache first. Only on a miss does it block for the session
 * time, pass it through elapsedDays and calendarDaysBetween, and store the result, so later
 * callers reuse it until it expires.
 */
package app.feed.list;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.bootstrap.SdkCore;
import app.cache.util.StringDecoder;
import app.files.util.ExpiringValue;
import app.logging.facade.LogManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Caches for three hours whether the stored session time lies on the current calendar day.
 */
public final class DayGate {

    public static final DayGate INSTANCE = new DayGate();

    public final static ExpiringValue<Boolean> shownCache = new ExpiringValue<Boolean>(TimeUnit.HOURS.toMillis(3));

    public final boolean shouldShow() {
        boolean z;
        if (shownCache.getValue() == null) {
            // blockingGet blocks the calling thread until the session time is emitted, and the
            // result must be numeric for the cast below.
            Object sessionTime = SdkCore.INSTANCE.observeSessionStartTime().blockingGet();
            int elapsedDays = elapsedDays(((Number) sessionTime).longValue(), System.currentTimeMillis());
            // true while no full calendar day has passed
            z = true;
            // For example, a session on day-of-year 100 checked on day 101 gives 1, so the answer
            // is false.
            if (elapsedDays >= 1) {
                z = false;
            }
            shownCache.setValue(Boolean.valueOf(z));
        } else {
            Boolean bool = shownCache.getValue();
            Intrinsics.checkNotNull(bool);
            z = bool.booleanValue();
        }
        return z;
    }

    public final int elapsedDays(long lastOpened, long now) {
        // Values under one second are treated as unset and count as zero days, which makes
        // shouldShow return true.
        if (lastOpened < 1000L) {
            return 0;
        }
        int elapsed = 0;
        // A current time at or before lastOpened skips the calendar check and yields zero.
        if (now > lastOpened) {
            elapsed = calendarDaysBetween(lastOpened, now);
            LogManager.logWarnMessage(StringDecoder.decode(new byte[]{}, 21) + elapsed);
        }
        return elapsed > 0 ? elapsed : 0;
    }

    /**
     * Days between the two dates' days of the year; dates in different years count as 365.
     */
    public final int calendarDaysBetween(long earlier, long later) {
        Calendar calStart = Calendar.getInstance();
        Calendar calEnd = Calendar.getInstance();

        calStart.setTimeInMillis(earlier);

        calEnd.setTimeInMillis(later);

        int diffDay = 0;
        int startDay = calStart.get(Calendar.DAY_OF_YEAR);
        int endDay = calEnd.get(Calendar.DAY_OF_YEAR);

        // Any year change counts as 365 days, even December 31 to January 1. Both calendars use
        // the default time zone.
        if (calStart.get(Calendar.YEAR) != calEnd.get(Calendar.YEAR)) {
            diffDay = 365;
        } else {
            // The absolute value makes the result independent of argument order within one year.
            diffDay = (startDay != endDay) ? Math.abs(endDay - startDay) : 0;
        }
        return diffDay;
    }

}
