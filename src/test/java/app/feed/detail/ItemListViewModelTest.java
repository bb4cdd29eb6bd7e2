/*
 * Checks that the item list's view model publishes an error, not a page, when the entry source
 * hands back no key pairs. A stub delegate is swapped into the shared EntrySourceImpl singleton,
 * and its loadPairs answers at once with an empty success list. The test then calls loadSecond and
 * drains the main looper before reading getFirstItems. A finally block resets the delegate because
 * the singleton outlives this test.
 */
package app.feed.detail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.media.model2.Callback;
import app.media.model2.Resource;
import app.model.data.PageInfo;
import app.model.data.StringPair;
import app.registry.entries.EntrySource;
import app.registry.entries.EntrySourceImpl;

// The item list picks one of the source's keys at random and loads its page.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemListViewModelTest {

    @Test
    public void sourceWithNoKeysGivesAnErrorInsteadOfAPage() {
        EntrySourceImpl source = EntrySourceImpl.COMPANION.getInstance();
        // Only loadPairs calls its callback; the other overrides do nothing or return null.
        source.delegate = new EntrySource() {
            @Override
            public void loadPages(Callback<Resource<List<PageInfo>>> callback) {
            }

            @Override
            public void loadPage(StringPair pair, int page, Callback<Resource<List<PageInfo>>> callback) {
            }

            @Override
            public Fragment resolveByKey(String key, String value) {
                return null;
            }

            @Override
            public Fragment resolveById(int id, String value) {
                return null;
            }

            @Override
            public void loadPairs(int id, Callback<Resource<List<StringPair>>> callback) {
                // This is a successful but empty list, so the model has no key to choose from,
                // which is the case under test.
                callback.accept(Resource.Companion.success(new ArrayList<StringPair>()));
            }
        };
        try {
            ItemListViewModel model = new ItemListViewModel();
            model.loadSecond("1");
            // Runs any work the model posted to the main thread, so the LiveData value is in place
            // before getValue reads it.
            shadowOf(Looper.getMainLooper()).idle();

            Resource<List<PageInfo>> result = model.getFirstItems().getValue();
            assertNotNull(result);
            // A result that is non-null but not a success is the error state the model must
            // publish when there are no pairs.
            assertFalse(result.isSuccess());
        } finally {
            // Clears the singleton's delegate so that later tests in the same process do not pick
            // up this stub.
            source.delegate = null;
        }
    }
}
