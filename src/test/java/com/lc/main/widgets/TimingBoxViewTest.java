/*
 * Runs TimingBoxView's two-minute timer on Robolectric's main looper with fake time, checking its
 * root view's visibility and remaining time as time advances or after the timer is cancelled.
 */
package com.lc.main.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

// Timed treasure box of the reward page: shown for two minutes while its time runs down, then hidden.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimingBoxViewTest {

    @Test
    public void boxShowsForTwoMinutesCountingDownThenHides() {
        TimingBoxView box = new TimingBoxView(RuntimeEnvironment.getApplication());
        // The view inflates its layout as its first child, and DataBindingUtil.bind returns the
        // binding already tagged on that child instead of making a new one.
        assertEquals(box.binding, DataBindingUtil.bind(box.getChildAt(0)));
        box.startTimer();
        assertEquals(View.VISIBLE, box.binding.tbRootView.getVisibility());
        // After 61 s of a 120 s timer about 59 s remain; the 1 s tolerance covers tick
        // granularity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(59_000L, box.getLeftTime(), 1_000L);
        assertEquals(View.VISIBLE, box.binding.tbRootView.getVisibility());
        // 61 + 60 = 121 s passes the two-minute mark, so the box must be hidden by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(View.GONE, box.binding.tbRootView.getVisibility());
    }

    @Test
    public void cancelledBoxHidesAtOnce() {
        TimingBoxView box = new TimingBoxView(RuntimeEnvironment.getApplication());
        box.startTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Cancelling after 5 s must hide the box at once and freeze the remaining time.
        box.cancelTimer();
        long left = box.getLeftTime();
        assertEquals(View.GONE, box.binding.tbRootView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five more seconds change nothing, so the cancelled timer no longer ticks.
        assertEquals(left, box.getLeftTime());
    }
}
