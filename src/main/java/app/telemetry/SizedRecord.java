package app.telemetry;

/**
 * A record of the scan tables: its key (a tile id or time) and its count.
 */
public interface SizedRecord {
    long getTimestamp();

    int getCount();
}
