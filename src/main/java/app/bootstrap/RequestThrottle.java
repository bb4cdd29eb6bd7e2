package app.bootstrap;

/**
 * Opened by SdkCore once its full initialisation has run (reset()); until then isReady() is false.
 */
public final class RequestThrottle {
    public static final RequestThrottle INSTANCE = new RequestThrottle();

    public volatile boolean ready;

    public static RequestThrottle getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        return ready;
    }

    public void reset() {
        ready = true;
    }
}
