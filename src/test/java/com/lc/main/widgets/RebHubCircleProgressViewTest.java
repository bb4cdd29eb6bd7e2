/*
 * Drives RebHubCircleProgressView's fill animation on Robolectric's paused main looper and records
 * every progress value and the uptime of each finish callback through its AnimListener. One test
 * runs a full fill from empty; the other runs a fill resumed from 50 percent, then restarts the
 * ring and releases it before it can finish.
 */
package com.lc.main.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.binding.web.client.BaseWebViewClient;

// Video reward: the red-packet ring fills over 15 seconds and then reports that the reward is due.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RebHubCircleProgressViewTest {

    /**
     * Progress values in the order the listener received them; the last entry is the final value.
     */
    private final List<Integer> progress = new ArrayList<>();
    /**
     * Uptime of each onAnimationFinished call; its size counts how often the reward was reported.
     */
    private final List<Long> finishedAt = new ArrayList<>();

    private RebHubCircleProgressView ring() {
        RebHubCircleProgressView ring = new RebHubCircleProgressView(RuntimeEnvironment.getApplication());
        ring.setAnimListener(new BaseWebViewClient.AnimListener() {
            @Override
            public void onProgressChanged(int value) {
                progress.add(value);
            }

            @Override
            public void onAnimationFinished() {
                finishedAt.add(SystemClock.uptimeMillis());
            }
        });
        return ring;
    }

    /**
     * Notes the uptime, starts the animation and advances the main looper by 20 s of fake time,
     * longer than the 15 s fill, so the animation ends inside this call; the start time is
     * returned for duration checks.
     */
    private static long runFrom(RebHubCircleProgressView ring) {
        long start = SystemClock.uptimeMillis();
        ring.startAnimation();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        return start;
    }

    @Test
    public void ringFillsInFifteenSecondsThenReportsTheReward() {
        long start = runFrom(ring());
        assertEquals(1, finishedAt.size());
        // The 50 ms tolerance allows for frame timing on the shadowed clock.
        assertEquals(15_000, finishedAt.get(0) - start, 50);
        assertEquals(100, (int) progress.get(progress.size() - 1));
    }

    @Test
    public void resumedRingRunsOnlyTheWholeSecondsLeftAndReleasedRingStaysSilent() {
        RebHubCircleProgressView ring = ring();
        // At half filled, 15 s × 50 % leaves 7.5 s; the expected 7000 ms shows the remainder is
        // cut down to whole seconds.
        ring.updatePercentage(50);
        long start = runFrom(ring);
        assertEquals(7_000, finishedAt.get(0) - start, 50);
        ring.resetPercentage();
        ring.startAnimation();
        // Releasing right after the restart must stop it: the list still holding one entry after
        // 20 more seconds shows no second finish was reported.
        ring.releaseAnimator();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(1, finishedAt.size());
    }
}
