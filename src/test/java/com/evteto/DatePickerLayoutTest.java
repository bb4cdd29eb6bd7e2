/*
 * Builds a DatePickerLayout on the test application and checks that its date label, right after
 * construction, reads the formatter's text for now followed by today's weekday name.
 */
package com.evteto;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.vuctsqpf.hwoctsbanana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.calendar.picker.DateFormatter;

// The date picker (also on the days-count page) opens showing today's date and weekday.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatePickerLayoutTest {

    @Test
    public void opensOnTodaysDateAndWeekday() {
        Application app = RuntimeEnvironment.getApplication();
        // The app theme is applied to the application before the layout is created, so its views
        // inflate against that theme.
        app.setTheme(R.style.AppTheme);
        DatePickerLayout picker = new DatePickerLayout(app);
        DateFormatter formatter = DateFormatter.INSTANCE;
        // formatNow$default with mask 1 is the Kotlin default-argument bridge: bit 1 makes the
        // first parameter take its declared default, so the null passed there is only a
        // placeholder.
        assertEquals(DateFormatter.formatNow$default(formatter, null, 1, null)
                        + formatter.getWeekdayName(System.currentTimeMillis()),
                picker.binding.dateLabel.getText().toString());
    }
}
