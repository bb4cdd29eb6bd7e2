package app.cache.store3;

import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

// Key-value cache: keys built from different text hash to different values.
public class KeyValueCacheTest {
    @Test
    public void differentTextsHashToDifferentKeys() {
        assertNotEquals(KeyValueCache.hashKey("https://example.com/a.apk"),
                KeyValueCache.hashKey("https://example.com/b.apk"));
    }
}
