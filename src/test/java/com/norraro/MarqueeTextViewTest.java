/*
 * Places a MarqueeTextView in an activity's layout, shows one cache entry, then detaches and
 * reattaches the view and checks that its scroll position still moves as the main looper runs.
 */
package com.norraro;

import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.cache.entry.CacheEntry;

// The marquee scrolls on after its view is detached and attached again.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarqueeTextViewTest {

    @Test
    public void marqueeScrollsAgainAfterReattach() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        MarqueeTextView view = new MarqueeTextView(activity, null);
        CacheEntry entry = new CacheEntry();
        entry.content = "news";
        root.addView(view);
        // The entry is shown while the view is attached, so scrolling has started before the
        // detach.
        view.showEntity(entry);
        root.removeView(view);
        // Removing and adding the view again runs its detach and attach callbacks; the marquee
        // must resume after them.
        root.addView(view);
        float position = view.getCurrentPosition();
        // Advances the main looper by 50 ms; a running marquee must have moved its position within
        // that time.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        // A delta of 0 means any change in position passes.
        assertNotEquals(position, view.getCurrentPosition(), 0f);
    }
}
