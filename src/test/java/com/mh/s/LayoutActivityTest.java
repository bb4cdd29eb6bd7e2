package com.mh.s;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.vuctsqpf.hwoctsbanana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The single-view page: it opens on its layout and a tap on its view closes it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutActivityTest {

    @Test
    public void tapOnThePagesViewClosesIt() {
        LayoutActivity page = Robolectric.buildActivity(LayoutActivity.class).setup().get();
        assertFalse(page.isFinishing());
        page.findViewById(R.id.yuz).performClick();
        assertTrue(page.isFinishing());
    }
}
