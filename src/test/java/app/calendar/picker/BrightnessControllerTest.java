/*
 * Drives BrightnessController on a Robolectric activity and reads back the window's
 * screenBrightness, which is the clamped level divided by 255.
 */
package app.calendar.picker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Brightness tool: the slider's 1..255 level sets the window brightness, out-of-range levels clamped.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrightnessControllerTest {

    @Test
    public void sliderLevelSetsWindowBrightnessWithinRange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BrightnessController.INSTANCE.setScreenBrightness(activity, 128);
        // 128 maps to 128/255, about 0.502; the 0.001 tolerance absorbs float rounding.
        assertEquals(128 / 255f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        BrightnessController.INSTANCE.setScreenBrightness(activity, 400);
        // 400 is clamped to 255, which gives full brightness, 1.0.
        assertEquals(1f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        BrightnessController.INSTANCE.setScreenBrightness(activity, 0);
        // 0 is raised to the lower bound of 1, which gives about 0.0039 rather than 0.
        assertEquals(1 / 255f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
    }
}
