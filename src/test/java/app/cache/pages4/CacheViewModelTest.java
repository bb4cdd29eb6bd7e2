package app.cache.pages4;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.model2.CacheKey;

// Day count: the event and date picked on the page are kept, and the page shows them again when it is opened next.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheViewModelTest {

    @Test
    public void pickedEventAndDateAreShownAgainOnTheNextVisit() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        CacheKey birthday = new CacheKey("生日", 1_900_000_000_000L);
        new CacheViewModel().saveSelection(birthday);

        CacheViewModel nextVisit = new CacheViewModel();
        nextVisit.ensureSelection();
        assertEquals(birthday, nextVisit.getSelection().getValue());
    }
}
