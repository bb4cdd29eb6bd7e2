/*
 * Stand-in for com.haibin.calendarview.CalendarView (haibin CalendarView, not served by Maven). It
 * keeps the shown month, the selected day, the selectable range and the schemes the app marks
 * days with; it fills each day's week, lunar date (through ICU's ChineseCalendar) and festivals.
 * The month is drawn by the MonthView subclass named in the layout's month_view attribute, shown
 * one month at a time without the library's paging, week and year views.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.icu.util.ChineseCalendar;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] LUNAR_DAYS = {"初一", "初二", "初三", "初四", "初五", "初六", "初七",
            "初八", "初九", "初十", "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九",
            "二十", "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};
    private static final Map<Integer, String> GREGORIAN_FESTIVALS = new HashMap<>();
    private static final Map<Integer, String> TRADITION_FESTIVALS = new HashMap<>();

    static {
        GREGORIAN_FESTIVALS.put(101, "元旦");
        GREGORIAN_FESTIVALS.put(214, "情人节");
        GREGORIAN_FESTIVALS.put(308, "妇女节");
        GREGORIAN_FESTIVALS.put(312, "植树节");
        GREGORIAN_FESTIVALS.put(501, "劳动节");
        GREGORIAN_FESTIVALS.put(504, "青年节");
        GREGORIAN_FESTIVALS.put(601, "儿童节");
        GREGORIAN_FESTIVALS.put(701, "建党节");
        GREGORIAN_FESTIVALS.put(801, "建军节");
        GREGORIAN_FESTIVALS.put(910, "教师节");
        GREGORIAN_FESTIVALS.put(1001, "国庆节");
        GREGORIAN_FESTIVALS.put(1225, "圣诞节");
        TRADITION_FESTIVALS.put(101, "春节");
        TRADITION_FESTIVALS.put(115, "元宵节");
        TRADITION_FESTIVALS.put(505, "端午节");
        TRADITION_FESTIVALS.put(707, "七夕");
        TRADITION_FESTIVALS.put(715, "中元节");
        TRADITION_FESTIVALS.put(815, "中秋节");
        TRADITION_FESTIVALS.put(909, "重阳节");
        TRADITION_FESTIVALS.put(1208, "腊八节");
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private int minDateKey = 19710101;
    private int maxDateKey = 20551231;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private MonthView monthView;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shownYear = getCurYear();
        shownMonth = getCurMonth();
        selected = createCalendar(shownYear, shownMonth, getCurDay(), true);
        String monthViewClass = null;
        // Only month_view is read from the layout here; the library also applies attributes such
        // as min_year and max_year, which have no effect in this stub.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) {
                monthViewClass = attrs.getAttributeValue(i);
            }
        }
        if (monthViewClass != null && monthViewClass.length() > 0) {
            try {
                monthView = (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("month_view " + monthViewClass + " cannot be created", e);
            }
            monthView.mCalendarView = this;
            addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minDateKey = minYear * 10000 + minYearMonth * 100 + minYearDay;
        maxDateKey = maxYear * 10000 + maxYearMonth * 100 + maxYearDay;
        invalidateMonth();
    }

    /** The listener is told of the day selected now, then of every later selection. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null && selected != null && isInRange(selected)) {
            listener.onCalendarSelect(selected, false);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** Days whose yyyyMMdd key is in the map show its scheme text and colour. */
    public void setSchemeDate(Map<String, Calendar> mSchemeDates) {
        schemes = mSchemeDates != null ? mSchemeDates : new HashMap<String, Calendar>();
        if (selected != null) {
            applyScheme(selected);
        }
        invalidateMonth();
    }

    /** Shows the day's month and selects the day; a day outside the range is ignored. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = createCalendar(year, month, day, true);
        if (isInRange(calendar)) {
            select(calendar, false);
        }
    }

    void select(Calendar calendar, boolean isClick) {
        selected = createCalendar(calendar.getYear(), calendar.getMonth(), calendar.getDay(), true);
        if (calendar.getYear() != shownYear || calendar.getMonth() != shownMonth) {
            shownYear = calendar.getYear();
            shownMonth = calendar.getMonth();
            if (monthChangeListener != null) {
                monthChangeListener.onMonthChange(shownYear, shownMonth);
            }
        }
        invalidateMonth();
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, isClick);
        }
    }

    void outOfRange(Calendar calendar) {
        if (selectListener != null) {
            selectListener.onCalendarOutOfRange(calendar);
        }
    }

    boolean isInRange(Calendar calendar) {
        int key = calendar.toDateKey();
        return key >= minDateKey && key <= maxDateKey;
    }

    int getShownYear() {
        return shownYear;
    }

    int getShownMonth() {
        return shownMonth;
    }

    Calendar getSelected() {
        return selected;
    }

    private void invalidateMonth() {
        if (monthView != null) {
            monthView.invalidate();
        }
    }

    /** Builds a filled-in day; currentMonth tells whether it belongs to the shown month. */
    Calendar createCalendar(int year, int month, int day, boolean currentMonth) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, day, 12, 0);
        Calendar calendar = new Calendar();
        calendar.setYear(date.get(java.util.Calendar.YEAR));
        calendar.setMonth(date.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(date.get(java.util.Calendar.DAY_OF_MONTH));
        calendar.setWeek(date.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        calendar.setCurrentMonth(currentMonth);
        calendar.setCurrentDay(calendar.getYear() == getCurYear() && calendar.getMonth() == getCurMonth()
                && calendar.getDay() == getCurDay());
        calendar.setGregorianFestival(GREGORIAN_FESTIVALS.get(calendar.getMonth() * 100 + calendar.getDay()));

        ChineseCalendar chinese = new ChineseCalendar();
        chinese.setTimeInMillis(date.getTimeInMillis());
        Calendar lunar = new Calendar();
        lunar.setYear(chinese.get(ChineseCalendar.EXTENDED_YEAR) - 2637);
        lunar.setMonth(chinese.get(ChineseCalendar.MONTH) + 1);
        lunar.setDay(chinese.get(ChineseCalendar.DAY_OF_MONTH));
        lunar.setWeek(calendar.getWeek());
        boolean leap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        calendar.setLunarCalendar(lunar);
        calendar.setLunar(lunar.getDay() == 1
                ? (leap ? "闰" : "") + LUNAR_MONTHS[lunar.getMonth() - 1]
                : LUNAR_DAYS[lunar.getDay() - 1]);
        String tradition = leap ? null : TRADITION_FESTIVALS.get(lunar.getMonth() * 100 + lunar.getDay());
        if (!leap && lunar.getMonth() == 12) {
            // The last day of the twelfth lunar month is New Year's Eve (29th or 30th).
            chinese.add(ChineseCalendar.DAY_OF_MONTH, 1);
            if (chinese.get(ChineseCalendar.DAY_OF_MONTH) == 1) {
                tradition = "除夕";
            }
        }
        calendar.setTraditionFestival(tradition);
        applyScheme(calendar);
        return calendar;
    }

    private void applyScheme(Calendar calendar) {
        Calendar scheme = schemes.get(calendar.toString());
        calendar.setScheme(scheme != null ? scheme.getScheme() : null);
        calendar.setSchemeColor(scheme != null ? scheme.getSchemeColor() : 0);
    }
}
