package app.cache.store2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The preloaded ads, by ad code key, in the order their keys were asked for (the first is the
 * highest). This build has no ad SDK: a load answers with no ad, so a key asked for stays
 * without an entry.
 */
public final class CacheManager {
    public static final CacheManager INSTANCE = new CacheManager();

    // Every key asked for, with its loaded ad or null while it has none.
    public final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    private CacheManager() {
    }

    // Asks for an ad under key; without an ad SDK no ad arrives.
    public final synchronized void dumpEntry(String key) {
        if (!entries.containsKey(key)) {
            entries.put(key, null);
        }
    }

    public final synchronized void removeEntry(String key) {
        entries.remove(key);
    }

    // The loaded ad of the highest key, or null when none is loaded.
    public final synchronized Object findHighestEntry() {
        for (Object entry : entries.values()) {
            if (entry != null) {
                return entry;
            }
        }
        return null;
    }

    // The key of the highest loaded ad, or "" when none is loaded.
    public final synchronized String findValidKey() {
        Iterator<Map.Entry<String, Object>> it = entries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> entry = it.next();
            if (entry.getValue() != null) {
                return entry.getKey();
            }
        }
        return "";
    }

    public final synchronized boolean hasAnyItems() {
        return findHighestEntry() != null;
    }
}
