/*
 * Checks how LocationHistory keeps, drops, saves and reloads location fixes. Fixes go in through
 * addRecord or addUniqueRecord. A handler on the main looper drives the periodic save, and a
 * second instance made on the same application reads the saved list back. The list is read
 * directly through the records field, and queryRecords filters what it returns.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;

// Location history: the last fixes are kept in an encrypted file, saved once a minute, and read back at the next start.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationHistoryTest {

    /**
     * Builds a fix of the given type, time and coordinates, with the radius fixed at 30.
     */
    private static LocationRecord fix(int type, long time, double latitude, double longitude) {
        LocationRecord record = new LocationRecord();
        record.type = type;
        record.time = time;
        record.latitude = latitude;
        record.longitude = longitude;
        record.radius = 30f;
        return record;
    }

    @Test
    public void fixesAreSavedByTheMinuteTimerAndReadBackAtTheNextStart() {
        Application app = RuntimeEnvironment.getApplication();
        // The main-looper handler lets the test advance the save timer with the Robolectric
        // shadow.
        LocationHistory history = new LocationHistory(app, new Handler(Looper.getMainLooper()));
        long now = System.currentTimeMillis();
        LocationRecord old = fix(2, 1_000L, 22.54, 114.06);
        LocationRecord gps = fix(1, now - 10_000L, 39.9087, 116.3975);
        LocationRecord cell = fix(5, now - 5_000L, 31.23, 121.47);
        history.addRecord(old);
        history.addRecord(gps);
        history.addRecord(cell);
        // Moving the looper on by 61 seconds passes the one-minute mark, so a timed save runs
        // before stop is called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        history.stop(true);

        // No handler is given here, since this instance only reads back what the first one saved.
        LocationHistory restarted = new LocationHistory(app, null);
        // All three fixes come back in the order they were added, the old one included.
        assertEquals(Arrays.asList(old, gps, cell), restarted.records);
        assertEquals(now - 5_000L, restarted.records.get(2).time);
        // With null arguments only the two fixes from the last few seconds are returned; the fix
        // stamped 1,000 ms after the epoch is left out.
        assertEquals(Arrays.asList(gps, cell), restarted.queryRecords(null, null));
    }

    @Test
    public void nearbyGpsFixWithinTwentySecondsIsDroppedAndTheOldestGiveWayAtTheCaps() {
        LocationHistory history = new LocationHistory(RuntimeEnvironment.getApplication(), null);
        history.addRecord(fix(1, 0L, 30.0, 120.0));
        // This GPS fix is 19 seconds after the first and about 0.0001 degrees away, so it is
        // dropped and the size stays 1.
        history.addRecord(fix(1, 19_000L, 30.0001, 120.0));
        assertEquals(1, history.records.size());
        for (int i = 1; i <= 5; i++) {
            history.addRecord(fix(1, i * 60_000L, 30.0 + i, 120.0));
        }
        // Six GPS fixes were kept, so the oldest one (latitude 30.0) gave way and the list now
        // starts at 31.0.
        assertEquals(5, history.records.size());
        assertEquals(31.0, history.records.getFirst().latitude, 0.0);
        for (int i = 0; i < 7; i++) {
            history.addRecord(fix(2, 400_000L + i, 20.0 + i, 110.0));
        }
        // Five GPS fixes plus seven type-2 fixes make 12, and the list holds 10: the two oldest,
        // at 31.0 and 32.0, gave way, which leaves 33.0 first.
        assertEquals(10, history.records.size());
        assertEquals(33.0, history.records.getFirst().latitude, 0.0);
    }

    @Test
    public void uniqueRecordsAreAddedOnlyAfterTheFirstAndOnlyWhenNew() {
        LocationHistory history = new LocationHistory(RuntimeEnvironment.getApplication(), null);
        // On an empty list addUniqueRecord adds nothing, so the list is seeded with addRecord.
        history.addUniqueRecord(fix(6, 1L, 30.0, 120.0));
        assertTrue(history.records.isEmpty());
        history.addRecord(fix(6, 1L, 30.0, 120.0));
        history.addUniqueRecord(fix(6, 2L, 30.0, 120.0));
        history.addUniqueRecord(fix(5, 3L, 30.5, 120.0));
        history.addUniqueRecord(fix(6, 4L, 30.0, 120.0));
        history.addUniqueRecord(fix(2, 5L, 30.5, 120.0));
        history.addUniqueRecord(fix(2, 6L, 30.5, 120.0));
        // A count of 4 matches a check against the newest record only. The calls at times 2 and 6
        // repeat the record just before them and are skipped. The type-6 fix at time 4 follows a
        // different record, so it is kept.
        assertEquals(4, history.records.size());
    }
}
