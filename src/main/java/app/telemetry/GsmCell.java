package app.telemetry;

/**
 * A GSM cell: its location area (row) and cell id (col).
 */
public final class GsmCell extends CellInfo {
    public int row;
    public int col;

    public GsmCell(boolean main, boolean newApi) {
        super(main, newApi);
    }

    @Override
    public CellInfo copyInstance() {
        GsmCell copy = new GsmCell(main, newApi);
        copy.copyFrom(this);
        copy.row = row;
        copy.col = col;
        return copy;
    }
}
