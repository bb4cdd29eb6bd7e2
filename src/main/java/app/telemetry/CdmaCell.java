package app.telemetry;

/**
 * A CDMA cell: its network id (rowId) and base station id (colId).
 */
public final class CdmaCell extends CellInfo {
    public int rowId;
    public int colId;

    public CdmaCell(boolean main, boolean newApi) {
        super(main, newApi);
    }

    @Override
    public CellInfo copyInstance() {
        CdmaCell copy = new CdmaCell(main, newApi);
        copy.copyFrom(this);
        copy.rowId = rowId;
        copy.colId = colId;
        return copy;
    }
}
