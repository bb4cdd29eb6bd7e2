package app.model.parcel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

// Records with the same row id are equal, so a hash set keeps one of them.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaRecordTest {

    @Test
    public void recordsWithTheSameRowIdAreKeptOnceInAHashSet() {
        Set<MediaRecord> set = new HashSet<>();
        set.add(new MediaRecord(7L, "Song", null, "/a.mp3", 1000L));
        set.add(new MediaRecord(7L, "Song (edited)", null, "/a.mp3", 2000L));

        assertEquals(1, set.size());
    }
}
