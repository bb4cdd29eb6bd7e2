package com.obnelia.route;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The two-pane routed page: opened with no route request waiting for it, it closes itself.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DualFragmentActivityTest {

    @Test
    public void pageWithoutAWaitingRouteRequestCloses() {
        DualFragmentActivity page = Robolectric.buildActivity(DualFragmentActivity.class).setup().get();
        assertTrue(page.isFinishing());
    }
}
