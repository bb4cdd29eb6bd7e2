package app.telemetry;

import java.util.HashMap;
import java.util.List;

/**
 * The scan tables of TileIndex: for each tile id the value last recorded in the first-scan and in
 * the third-scan table. A tile not recorded reads as -1.
 */
public final class ScanCache {
    public static final ScanCache instance = new ScanCache();

    public final HashMap<Long, Short> firstScans = new HashMap<>();
    public final HashMap<Long, Short> thirdScans = new HashMap<>();

    public static ScanCache getInstance() {
        return instance;
    }

    public final void updateFirstScans(List<SizedRecord> records) {
        put(firstScans, records);
    }

    public final void updateThirdScans(List<SizedRecord> records) {
        put(thirdScans, records);
    }

    public final short getFirstScanAge(long tileId) {
        return get(firstScans, tileId);
    }

    public final short getThirdScanAge(long tileId) {
        return get(thirdScans, tileId);
    }

    public static void put(HashMap<Long, Short> table, List<SizedRecord> records) {
        for (SizedRecord record : records) {
            table.put(record.getTimestamp(), (short) record.getCount());
        }
    }

    public static short get(HashMap<Long, Short> table, long tileId) {
        Short value = table.get(tileId);
        return value == null ? (short) -1 : value;
    }
}
