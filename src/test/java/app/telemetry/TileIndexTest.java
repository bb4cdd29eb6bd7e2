/*
 * Checks TileIndex, which stores each cell's signal strength under a key packed from its area and
 * cell id, and keeps separate counts under the same keys. Because TileIndex is used through static
 * methods, what this test adds stays for the rest of the run.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

// Cell index: each seen cell's signal is kept under its area and cell id; keyed counts under their own key.
public class TileIndexTest {

    @Test
    public void cellsOfEachNetworkAreIndexedByAreaAndCellId() {
        GsmCell gsm = new GsmCell(true, true);
        gsm.row = 4601;
        gsm.col = 70001;
        gsm.signalStrength = -85;
        CdmaCell cdma = new CdmaCell(false, true);
        cdma.rowId = 13;
        // A negative cell id still packs to its own key, distinct from the one for area 14.
        cdma.colId = -2;
        cdma.signalStrength = -95;
        TileIndex.addTiles(Arrays.asList(gsm, cdma));
        assertEquals(-85, TileIndex.getLevel(TileIndex.packKey(4601, 70001)));
        assertEquals(-95, TileIndex.getLevel(TileIndex.packKey(13, -2)));
        // A key that was never added gives -1.
        assertEquals(-1, TileIndex.getLevel(TileIndex.packKey(4601, 70002)));
        assertEquals(-1, TileIndex.getLevel(TileIndex.packKey(14, -2)));

        KeyedCount count = new KeyedCount();
        count.key = TileIndex.packKey(4601, 70001);
        count.count = 3;
        // Adding a count under an existing key leaves that key's signal level at -85.
        TileIndex.addRecords(Arrays.asList(count));
        assertEquals(3, TileIndex.getDepth(count.key));
        assertEquals(-85, TileIndex.getLevel(count.key));
    }
}
