package com.tool.calendar.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

// Almanac grid: a day with more than six activities shows the first six, in two rows of three.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GridItemViewTest {

    @Test
    public void moreThanSixActivitiesShowTheFirstSix() {
        GridItemView grid = new GridItemView(RuntimeEnvironment.getApplication());
        grid.initList(Arrays.asList("嫁娶", "祭祀", "出行", "纳采", "订盟", "开市", "动土"), "诸事不宜");
        assertEquals(Arrays.asList("嫁娶", "祭祀", "出行", "纳采", "订盟", "开市"), grid.getAdapter().getData());
    }
}
