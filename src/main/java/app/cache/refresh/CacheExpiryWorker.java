package app.cache.refresh;

/**
 * A tick of the SDK, a minute after its start-up.
 */
public final class CacheExpiryWorker extends SdkTick {
    public CacheExpiryWorker() {
        super(60L * 1000L);
    }
}
