package app.telemetry;

/**
 * An LTE cell: its tracking area (row) and cell id (col).
 */
public final class LteCell extends CellInfo {
    public int row;
    public int col;

    public LteCell(boolean main, boolean newApi) {
        super(main, newApi);
    }

    @Override
    public CellInfo copyInstance() {
        LteCell copy = new LteCell(main, newApi);
        copy.copyFrom(this);
        copy.row = row;
        copy.col = col;
        return copy;
    }
}
