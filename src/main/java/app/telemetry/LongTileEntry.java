package app.telemetry;

/**
 * A WCDMA cell, whose cell id is a long one: its location area (row) and cell id (col).
 */
public final class LongTileEntry extends CellInfo {
    public int row;
    public int col;

    public LongTileEntry(boolean main, boolean newApi) {
        super(main, newApi);
    }

    @Override
    public CellInfo copyInstance() {
        LongTileEntry copy = new LongTileEntry(main, newApi);
        copy.copyFrom(this);
        copy.row = row;
        copy.col = col;
        return copy;
    }
}
