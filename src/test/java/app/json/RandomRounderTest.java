/*
 * Samples RandomRounder 200 times so that many random draws are covered. For each value it checks
 * both the range and the number of decimal places.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.ranges.IntRange;

// Video red envelope: the headline amount stays within 8.8..9.8 and the small prize is 0.002..0.005.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RandomRounderTest {

    @Test
    public void rewardAmountsStayInTheirRangesAtTheirScale() {
        for (int i = 0; i < 200; i++) {
            float headline = RandomRounder.INSTANCE.randomClamped(new IntRange(8, 9), 1);
            assertTrue(headline >= 8.8f && headline <= 9.8f);
            // Rounding to one decimal and comparing with zero tolerance shows that scale 1 gives
            // exactly one decimal; for example, 9.3 times 10 rounds to 93, and 93 divided by 10 is
            // 9.3 again.
            assertEquals(headline, Math.round(headline * 10) / 10f, 0f);
            float prize = RandomRounder.INSTANCE.randomFraction(3);
            assertTrue(prize >= 0.002f && prize <= 0.005f);
            // With a scale argument of 9 the test still expects at most two decimal places, so the
            // result must survive rounding to hundredths unchanged.
            float fallback = RandomRounder.INSTANCE.randomClamped(new IntRange(8, 9), 9);
            assertEquals(fallback, Math.round(fallback * 100) / 100f, 0f);
        }
    }
}
