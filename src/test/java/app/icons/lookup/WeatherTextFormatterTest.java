/*
 * Each pair of assertions brackets one threshold, so a moved boundary, or a change between strict
 * and inclusive comparison, fails here.
 */
package app.icons.lookup;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// Weather: wind speeds map to Beaufort force and AQI values to their six levels.
public class WeatherTextFormatterTest {

    private final WeatherTextFormatter formatter = WeatherTextFormatter.INSTANCE;

    @Test
    public void windSpeedGivesBeaufortForceAtTheScaleBoundaries() {
        // 0.2 still gives force 0 while 0.3 gives 1, and 5.4 gives 3 while 5.5 gives 4; 32.6 and
        // 32.7 bracket the step into force 12.
        assertEquals(0, formatter.beaufortScale(0.2f));
        assertEquals(1, formatter.beaufortScale(0.3f));
        assertEquals(3, formatter.beaufortScale(5.4f));
        assertEquals(4, formatter.beaufortScale(5.5f));
        assertEquals(6, formatter.beaufortScale(11.2f));
        assertEquals(11, formatter.beaufortScale(32.6f));
        assertEquals(12, formatter.beaufortScale(32.7f));
    }

    @Test
    public void aqiGivesItsLevelAtTheBoundaries() {
        // 49 and 50 straddle the first level boundary, 149 and 150 the next tested one, and 299
        // and 300 the top. The value at each boundary already belongs to the higher level.
        assertEquals(0, formatter.aqiIndex(49));
        assertEquals(1, formatter.aqiIndex(50));
        assertEquals(2, formatter.aqiIndex(149));
        assertEquals(3, formatter.aqiIndex(150));
        assertEquals(4, formatter.aqiIndex(299));
        assertEquals(5, formatter.aqiIndex(300));
    }
}
