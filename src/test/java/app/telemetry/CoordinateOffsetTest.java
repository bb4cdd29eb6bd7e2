/*
 * Runs CoordinateOffset.applyOffset with Robolectric's application as the context: one case
 * compares a central Beijing fix with expected shifted values, and the other checks the identity
 * and null returns.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.location.service.internal.GeoPoint;

// Location: a GPS fix inside China is shifted to the GCJ-02 datum of Chinese maps; others stay as they are.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoordinateOffsetTest {

    @Test
    public void fixInChinaIsShiftedToTheMapDatum() {
        GeoPoint shifted = CoordinateOffset.applyOffset(RuntimeEnvironment.getApplication(),
                new GeoPoint(39.9087, 116.3975));
        // The expected point lies about 0.0014 degrees north and 0.0062 degrees east of the input,
        // and the 1e-5 degree tolerance is about a metre.
        assertEquals(39.91010, shifted.getLatitude(), 1e-5);
        assertEquals(116.40374, shifted.getLongitude(), 1e-5);
    }

    @Test
    public void fixOutsideChinaNoContextAndNoPointAreNotShifted() {
        GeoPoint london = new GeoPoint(51.5, -0.12);
        // assertSame, not assertEquals: a point outside the region must come back as the very
        // object passed in.
        assertSame(london, CoordinateOffset.applyOffset(RuntimeEnvironment.getApplication(), london));
        assertNull(CoordinateOffset.applyOffset(null, new GeoPoint(39.9, 116.4)));
        assertNull(CoordinateOffset.applyOffset(RuntimeEnvironment.getApplication(), null));
    }
}
