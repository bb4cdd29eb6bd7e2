package app.gauge.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// Speed gauge: a reading picks its dial segment and how far the needle moves per step.
public class DefaultSegmentPolicyTest {

    private final DefaultSegmentPolicy policy = new DefaultSegmentPolicy();

    @Test
    public void readingsPickTheirSegmentLowerBoundFirst() {
        assertEquals(0, policy.getSegmentIndex(0f));
        assertEquals(0, policy.getSegmentIndex(40f));
        assertEquals(1, policy.getSegmentIndex(45f));
        assertEquals(2, policy.getSegmentIndex(55f));
        assertEquals(3, policy.getSegmentIndex(65f));
        assertEquals(4, policy.getSegmentIndex(80f));
        assertEquals(5, policy.getSegmentIndex(85f));
        assertEquals(5, policy.getSegmentIndex(120f));
        assertEquals(6, policy.getSegments().size());
    }

    @Test
    public void stepsShrinkAsTheNeedleClimbs() {
        for (int i = 0; i < 50; i++) {
            int low = policy.getRangeStep(20f);
            assertTrue(low >= 7 && low <= 15);
            int mid = policy.getRangeStep(55f);
            assertTrue(mid >= 2 && mid <= 5);
            int high = policy.getRangeStep(85f);
            assertTrue(high >= 1 && high <= 2);
        }
        assertEquals(2, policy.getRangeStep(75f));
        assertEquals(1, policy.getRangeStep(95f));
        assertEquals(1, policy.getRangeStep(-1f));
    }
}
