/*
 * Mutable key and byte-payload record; the two-argument constructor leaves timestamp, expiry and
 * type zero.
 */
package app.cache.store;

public class CacheEntry {

    public String key;
    public byte[] data;
    public long timestamp;
    public long expiry;
    public int type;

    public CacheEntry() {
    }

    public CacheEntry(String key, byte[] data) {
        this.key = key;
        this.data = data;
    }
}
