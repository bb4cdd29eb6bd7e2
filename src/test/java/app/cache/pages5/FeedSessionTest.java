package app.cache.pages5;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Refreshing the feed before any pages have come in shows no cards.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedSessionTest {

    @Test
    public void refreshBeforeAnyPagesHaveLoadedShowsNoCards() {
        FeedSession session = new FeedSession();

        session.refresh();

        assertTrue(session.getItemsState().getValue().isEmpty());
    }
}
