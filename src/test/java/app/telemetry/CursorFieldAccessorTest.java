/*
 * Exercises CursorFieldAccessor as a file-backed cache of CacheItem records keyed by name, stored
 * as wifi_cache in the app's files directory. put records an item with a time in the entries map,
 * persist prunes and writes the file, and a new instance opened on the same name reads it back.
 * The tests cover the round trip, how a repeated put handles unchanged and changed signals,
 * pruning by MAX_AGE and to the hundred newest, a write after everything expired, and a file with
 * a corrupt line.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;
import java.util.HashSet;
import java.util.Arrays;

// Scan cache: the signals seen per access point are kept in an encrypted file, pruned by age and count.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CursorFieldAccessorTest {

    /**
     * The signal strength goes in errorCode. timestamp is the item's own time, which put may
     * overwrite, and a negative value makes put ignore the item.
     */
    private static CacheItem item(String name, long timestamp, int signal) {
        CacheItem item = new CacheItem();
        item.name = name;
        item.timestamp = timestamp;
        item.errorCode = signal;
        return item;
    }

    /**
     * entries holds untyped values, so each one is cast to ExpiringCache.Entry to read
     * signalStrength, lastUpdate and timestamp.
     */
    private static ExpiringCache.Entry entry(CursorFieldAccessor cache, String key) {
        return (ExpiringCache.Entry) cache.entries.get(key);
    }

    private static CursorFieldAccessor open() {
        // Each call builds a fresh instance on the same file name, which is how the tests read
        // back what persist wrote.
        return new CursorFieldAccessor(RuntimeEnvironment.getApplication(), "wifi_cache", null);
    }

    @Test
    public void seenAccessPointsAreWrittenAndReadBackWithTheirSignal() {
        CursorFieldAccessor cache = open();
        long now = System.currentTimeMillis();
        // Both times are set slightly in the past, so neither entry is near MAX_AGE when persist
        // runs.
        cache.put(item("ap:1", 5L, -50), now - 2_000L);
        cache.put(item("ap:2", 5L, -70), now - 1_000L);
        cache.persist();

        CursorFieldAccessor restored = open();
        assertEquals(new HashSet<>(Arrays.asList("ap:1", "ap:2")), restored.entries.keySet());
        // lastUpdate keeps the time passed to put, not the item's own timestamp of 5.
        assertEquals(-70, entry(restored, "ap:2").signalStrength);
        assertEquals(now - 1_000L, entry(restored, "ap:2").lastUpdate);
    }

    @Test
    public void sameSignalKeepsTheFirstSeenTimeAndNegativeTimesAreRefused() {
        CursorFieldAccessor cache = open();
        cache.put(item("ap:1", 5L, -50), 1_000L);
        CacheItem again = item("ap:1", 5L, -50);
        // Same name and the same signal: put rewrites the incoming item's timestamp back to the
        // first time it was seen, 1000.
        cache.put(again, 9_000L);
        assertEquals(1_000L, again.timestamp);
        CacheItem moved = item("ap:1", 5L, -40);
        // A changed signal, from -50 to -40, counts as a new reading, so both the item and the
        // stored entry take the new time of 12000.
        cache.put(moved, 12_000L);
        assertEquals(12_000L, moved.timestamp);
        assertEquals(12_000L, entry(cache, "ap:1").timestamp);
        // An item timestamp of -1 is refused, so no entry is created for ap:3.
        cache.put(item("ap:3", -1L, -60), 13_000L);
        assertFalse(cache.entries.containsKey("ap:3"));
    }

    @Test
    public void persistDropsEntriesUnseenForADayAndKeepsTheHundredNewest() {
        CursorFieldAccessor cache = open();
        long now = System.currentTimeMillis();
        // One entry older than MAX_AGE by a minute, plus 101 fresh entries whose times rise with
        // i, so ap:0 is the oldest of the fresh ones.
        cache.put(item("stale", 5L, -50), now - CacheDefaults.MAX_AGE - 60_000L);
        for (int i = 0; i < 101; i++) {
            cache.put(item("ap:" + i, 5L, -60), now - 1_000L + i);
        }
        cache.persist();
        // The stale entry is dropped for its age and ap:0, the oldest of the 101, to fit the limit
        // of 100; ap:100, the newest, stays.
        assertEquals(100, cache.entries.size());
        assertFalse(cache.entries.containsKey("stale"));
        assertFalse(cache.entries.containsKey("ap:0"));
        assertTrue(cache.entries.containsKey("ap:100"));
    }

    @Test
    public void persistAfterEveryEntryExpiredLeavesNothingToRestore() {
        CursorFieldAccessor cache = open();
        long now = System.currentTimeMillis();
        cache.put(item("ap:1", 5L, -50), now);
        cache.persist();
        // The first file held a fresh ap:1. An empty restore therefore proves that a persist with
        // nothing left overwrites the earlier file instead of leaving it.
        cache.put(item("ap:1", 5L, -50), now - CacheDefaults.MAX_AGE - 60_000L);
        cache.persist();
        assertTrue(open().entries.isEmpty());
    }

    @Test
    public void unreadableLineDeletesTheCacheFile() throws Exception {
        CursorFieldAccessor cache = open();
        cache.put(item("ap:1", 5L, -50), System.currentTimeMillis());
        cache.persist();
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "wifi_cache");
        // Appends a line the reader cannot parse after the valid line that persist wrote.
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write("not-a-cache-line\n");
        }
        CursorFieldAccessor restored = open();
        // The valid line read before the bad one stays in memory, while the file itself is
        // deleted.
        assertTrue(restored.entries.containsKey("ap:1"));
        assertFalse(file.exists());
    }
}
