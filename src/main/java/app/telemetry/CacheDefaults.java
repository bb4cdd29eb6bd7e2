package app.telemetry;

/**
 * Limits of the location caches: how many entries they keep and how long an entry not put again
 * stays (in milliseconds).
 */
public final class CacheDefaults {
    public static final long MAX_SIZE = 100L;
    public static final long MAX_AGE = 24L * 60L * 60L * 1000L;

    private CacheDefaults() {
    }
}
