package app.cache.refresh;

/**
 * A tick of the SDK that needs the network, half a minute after its start-up.
 */
public final class CacheRefreshWorker extends SdkTick {
    public CacheRefreshWorker() {
        super(30L * 1000L);
    }
}
