package app.cache.store;

/** Where the data queued for one key of {@link CacheManager} goes. */
public interface CacheValue {
    void write(byte[] data);
}
