/*
 * Turns batches of cell observations and keyed counts into SizedRecord entries whose timestamp
 * slot carries a long key, and hands them to the ScanCache singleton; the getters read values back
 * from that cache by the same kind of key. Tile batches go to the first-scan store and keyed
 * counts to the third-scan store. Every public method synchronizes on the class, so writers and
 * readers here run one at a time.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;

public final class TileIndex {

    /**
     * The column is masked so that a negative value does not sign-extend over the row bits: row 1,
     * col -1 gives 0x00000001FFFFFFFF.
     */
    public static long packKey(int row, int col) {
        // Deterministic composite key: row in the high 32 bits, col in the low 32 bits
        return ((long) (row) << 32) | (col & 0xFFFFFFFFL);
    }

    /**
     * The key is recomputed from the mutable row and col fields on each getTimestamp call, so
     * changing them changes the record's key.
     */
    public static final class PackedTile implements SizedRecord {
        public int row;
        public int col;
        public int value;

        public PackedTile(int row, int col, int value) {
            this.row = row;
            this.col = col;
            this.value = value;
        }

        @Override
        public final long getTimestamp() {
            return packKey(row, col);
        }

        @Override
        public final int getCount() {
            return value;
        }
    }

    public static final class LongKeyEntry implements SizedRecord {
        public long key;
        public int value;

        public LongKeyEntry(long key, int value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final long getTimestamp() {
            return key;
        }

        @Override
        public final int getCount() {
            return value;
        }
    }

    /**
     * A null or empty batch returns before touching the cache; each record's count is the cell's
     * signalStrength.
     */
    public static synchronized void addTiles(final List<CellInfo> batch) {
        if(batch == null || batch.isEmpty()) {
           return;
        } 

        List<SizedRecord> records = new ArrayList<>(batch.size());
        for (CellInfo c : batch) {
            int row, col, age;

            if (c instanceof GsmCell) {
                GsmCell g = (GsmCell) c;
                row = g.row;
                col = g.col;
                age = g.signalStrength;
            } else if (c instanceof LteCell) {
                LteCell l = (LteCell) c;
                row = l.row;
                col = l.col;
                age = l.signalStrength;
            } else if (c instanceof LongTileEntry) {
                LongTileEntry l = (LongTileEntry) c;
                row = l.row;
                col = l.col;
                age = l.signalStrength;
            } else if (c instanceof CdmaCell) {
                CdmaCell d = (CdmaCell) c;
                // CDMA cells expose their position under different field names.
                row = d.rowId;
                col = d.colId;
                age = d.signalStrength;
            } else {
                // Unsupported cell types are skipped
                continue;
            }

            records.add(new PackedTile(row, col, age));
        }

        ScanCache.getInstance().updateFirstScans(records);
    }

    public static synchronized short getLevel(final long tileId) {
        return ScanCache.getInstance().getFirstScanAge(tileId);
    }

    public static synchronized short getDepth(final long tileId) {
        // Reads the third-scan store, which addRecords fills, while getLevel reads the first-scan
        // store filled by addTiles.
        return ScanCache.getInstance().getThirdScanAge(tileId);
    }

    public static synchronized void addRecords(final List<KeyedCount> batch) {
        if(batch == null || batch.isEmpty()) {
            return;
        }

        List<SizedRecord> records = new ArrayList<>(batch.size());
        for (KeyedCount c : batch) {
            // Keys pass through as given, without packKey.
            records.add(new LongKeyEntry(c.key, c.count));
        }

        ScanCache.getInstance().updateThirdScans(records);
    }
}
