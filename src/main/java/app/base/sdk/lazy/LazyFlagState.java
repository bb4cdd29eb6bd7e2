package app.base.sdk.lazy;

/**
 * The state of the SDK's lazily loaded flags: whether they loaded, how many times a load ran and
 * the last load's status code.
 */
public final class LazyFlagState {
    private boolean loaded;
    private int loadCount;
    private int status;

    public final boolean isLoaded() {
        return loaded;
    }

    public final int getLoadCount() {
        return loadCount;
    }

    public final int getStatus() {
        return status;
    }
}
