package app.telemetry;

import android.database.sqlite.SQLiteDatabase;

/**
 * Creates the tables of a database that DbHelper opens for the first time.
 */
public interface SchemaInitializer {
    void createTables(SQLiteDatabase db);
}
