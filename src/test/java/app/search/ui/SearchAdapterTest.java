package app.search.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.search.model.ListItem;

// The city search's suggestions: a query of only spaces leaves an empty list, not a broken one.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchAdapterTest {

    @Test
    public void blankQueryLeavesNoSuggestions() throws InterruptedException {
        ArrayList<ListItem> cities = new ArrayList<>();
        cities.add(new ListItem());
        SearchAdapter adapter = new SearchAdapter(RuntimeEnvironment.getApplication(), cities, null);
        AtomicBoolean done = new AtomicBoolean();
        adapter.getFilter().filter("  ", count -> done.set(true));
        // The filter runs on a worker and publishes on the main looper.
        for (int i = 0; i < 200 && !done.get(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(0, adapter.getCount());
    }
}
