package app.telemetry;

/**
 * One entry of a location cache: its name (the cache key), its time and its error code.
 */
public final class CacheItem {
    public String name;
    public long timestamp;
    public int errorCode;

    public final String getName() {
        return name;
    }
}
