package com.meltebex.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.binding.tags.providers.TagItemRegistry;
import app.launcher.tiles.TertiaryTile;

// The home screen is the tab host: it registers the launcher tiles and creates the tab controller
// on its own views. The controller's first log line stops at the hidden logger key, so no tab is
// bound (see README).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeActivityTest {

    @Test
    public void homeCreatesTheTabControllerOnItsViewsWithTheTilesRegistered() {
        ActivityController<HomeActivity> start = Robolectric.buildActivity(HomeActivity.class);
        assertThrows(LinkageError.class, start::create);
        HomeActivity home = start.get();
        assertSame(home, home.tabs.host);
        assertSame(home, home.tabs.view);
        assertTrue(TagItemRegistry.holder.getInstance().getItem(202) instanceof TertiaryTile);
    }
}
