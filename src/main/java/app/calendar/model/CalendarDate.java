/*
 * Plain date value built from a java.util.Calendar, with a one-based month and a zero-based,
 * Sunday-first weekday. Helpers render the weekday as a single Chinese character and the date as a
 * formatted string. equals and hashCode both use all four fields, so two instances with the same
 * date but a different week value are unequal.
 */
package app.calendar.model;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.logging.facade.LogManager;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CalendarDate {
    public static final Companion Companion = new Companion(null);
    public int day;
    public int month;
    public int week;
    public int year;

    public CalendarDate(int year, int month, int day, int week) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.week = week;
    }

    public static final class Companion {
        public Companion() {
        }

        public final CalendarDate fromCalendar(Calendar calendar) {
            // Calendar field 2 (MONTH) is zero-based, so January (0) becomes 1 here. Field 7
            // (DAY_OF_WEEK) is 1 for Sunday, which the return turns into week 0.
            int year = calendar.get(1);
            int month = calendar.get(2) + 1;
            int day = calendar.get(5);
            int dayOfWeek = calendar.get(7);
            // week is zero-based, starting with Sunday
            return new CalendarDate(year, month, day, dayOfWeek - 1);
        }

        /**
         * Kotlin default-argument bridge: when bit 1 of mask is set, the passed calendar is
         * ignored and the current time is used. This is how CalendarViewModel obtains today.
         */
        public static /* synthetic */ CalendarDate fromCalendarDefault$default(Companion companion, Calendar calendar, int mask, Object marker) {
            if ((mask & 1) != 0) {
                calendar = Calendar.getInstance();
            }
            return companion.fromCalendar(calendar);
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getDay() {
        return this.day;
    }

    public final int getWeek() {
        return this.week;
    }

    public final int getYear() {
        return this.year;
    }

    public final String getWeekString() {
        String str;
        // Values 0 to 6 map to Sunday through Saturday; anything outside that range yields the
        // same character as Sunday.
        int i = this.week;
        if (i == 0) {
            str = "日";
        } else if (i == 1) {
            str = "一";
        } else if (i == 2) {
            str = "二";
        } else if (i == 3) {
            str = "三";
        } else if (i == 4) {
            str = "四";
        } else if (i != 5) {
            str = i != 6 ? "日" : "六";
        } else {
            str = "五";
        }
        return str;
    }

    public final String formatDate() {
        // Only year, month and day are overwritten, so the time of day stays at the current
        // moment, which the date-only pattern then drops.
        Calendar formatDater = Calendar.getInstance();
        formatDater.set(Calendar.YEAR, this.year);
        // Converts back to Calendar's zero-based month; for example, month 3 sets MONTH to 2.
        formatDater.set(Calendar.MONTH, this.month - 1);
        formatDater.set(Calendar.DAY_OF_MONTH, this.day);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyy-MM-dd");
        long timeInMillis = formatDater.getTimeInMillis();
        String format = simpleDateFormat.format(new Date(timeInMillis));
        LogManager.logFatal("格式化之后的时间-->" + format);
        return format;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {

            if (obj instanceof CalendarDate) {
                CalendarDate timeEntity = (CalendarDate) obj;
                if (this.year == timeEntity.year && this.month == timeEntity.month && this.day == timeEntity.day && this.week == timeEntity.week) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: year 2024, month 1, day 15, week 1 gives ((2024*31+1)*31+15)*31+1 = 60298411.
        int result = this.year;
        return ((((((result * 31) + this.month) * 31) + this.day) * 31) + this.week);
    }

    @Override
    public String toString() {
        return "TimeEntity(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", week=" + this.week + ")";
    }
}
