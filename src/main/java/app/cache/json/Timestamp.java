package app.cache.json;

/**
 * A simple class to record timestamps on classes modelling data to cache as json strings with {@link JsonCache}.
 * The class is constructed with the time & date to store as a long value representing ms since midnight on 1st January 1970
 * and provides method {@link #refresh()} to set the timestamp to now.
 */
public class Timestamp {

    public long timestamp;

    public Timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void refresh() {
        this.timestamp = System.currentTimeMillis();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Creates a timestamp set to now.
     */
    public Timestamp() {
        this(System.currentTimeMillis());
    }
}
