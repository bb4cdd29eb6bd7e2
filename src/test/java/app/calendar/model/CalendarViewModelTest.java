/*
 * Covers CalendarViewModel's starting values and CalendarDate's conversions. Months are shifted
 * from Calendar's zero-based constants to one-based, and the fourth field holds the weekday with
 * Sunday as 0. ConstellationIcons answers names it does not know with R.drawable.ru6.
 */
package app.calendar.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.vuctsqpf.hwoctsbanana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.GregorianCalendar;

import app.util3.ConstellationIcons;

// Calendar page: today's date with its weekday, and the constellation card with its icon.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarViewModelTest {

    @Test
    public void calendarPageStartsOnTodayWithTheDefaultConstellation() {
        CalendarDate today = CalendarViewModel.INSTANCE.getTodayDate().getValue();
        assertEquals(CalendarDate.Companion.fromCalendar(Calendar.getInstance()), today);
        assertNull(CalendarViewModel.INSTANCE.getSelectedDate().getValue());
        // The constellation range text starts with the sign's name, so the part before the first
        // space is the look-up key.
        String sign = CalendarViewModel.INSTANCE.getConstellationRange().getValue().split(" ")[0];
        assertEquals(R.drawable.ru6, ConstellationIcons.Companion.getConstellationIcon(sign));
    }

    @Test
    public void monthsCountFromOneWeeksFromSundayAndUnknownValuesFallBack() {
        CalendarDate sunday = CalendarDate.Companion.fromCalendar(new GregorianCalendar(2024, Calendar.MARCH, 10));
        // Calendar.MARCH is 2, so March 10 2024, a Sunday, becomes month 3 with weekday 0.
        assertEquals(new CalendarDate(2024, 3, 10, 0), sunday);
        assertEquals("日", sunday.getWeekString());
        CalendarDate saturday = CalendarDate.Companion.fromCalendar(new GregorianCalendar(2024, Calendar.MARCH, 16));
        assertEquals("六", saturday.getWeekString());
        // Weekday 9 is outside the seven known values and falls back to the same text as Sunday.
        assertEquals("日", new CalendarDate(2024, 3, 17, 9).getWeekString());
        assertEquals(R.drawable.qr8, ConstellationIcons.Companion.getConstellationIcon("双子座"));
        // Adding only a trailing space already stops the match, so the look-up is exact and an
        // unmatched key gets ru6.
        assertEquals(R.drawable.ru6, ConstellationIcons.Companion.getConstellationIcon("双子座 "));
    }
}
