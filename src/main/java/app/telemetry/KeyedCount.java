package app.telemetry;

/**
 * A count under a key, as the third-scan table takes them.
 */
public final class KeyedCount {
    public long key;
    public int count;
}
