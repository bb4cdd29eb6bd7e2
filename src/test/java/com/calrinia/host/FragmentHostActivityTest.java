package com.calrinia.host;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.cache.async.ExpiringCache;
import app.cache.util.StringDecoder.XorDecoder;

// The page that shows one fragment handed to it: recreated after a rotation, it shows the
// fragment it restored, and adds no second one over it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentHostActivityTest {

    @Test
    public void recreatedPageKeepsOneFragment() {
        // The page takes its fragment from the short-lived cache, under its (hidden) key.
        String key = XorDecoder.decode(new byte[]{}, 141);
        ExpiringCache.Companion.getInstance().put(key, new Fragment());
        ActivityController<FragmentHostActivity> controller =
                Robolectric.buildActivity(FragmentHostActivity.class).setup();
        ExpiringCache.Companion.getInstance().put(key, new Fragment());
        controller.recreate();
        ShadowLooper.idleMainLooper();

        FragmentHostActivity page = controller.get();
        assertEquals(1, page.getSupportFragmentManager().getFragments().size());
        assertEquals(page.getSupportFragmentManager().getFragments().get(0), page.getContentFragment());
    }
}
