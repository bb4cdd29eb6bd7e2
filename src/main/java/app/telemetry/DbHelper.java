/*
 * Opens an SQLite database under the caller's name at schema version 1, hands first-time table
 * creation to the supplied SchemaInitializer and does nothing on upgrade.
 */
package app.telemetry;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DbHelper extends SQLiteOpenHelper {

  public SchemaInitializer schemaInitializer;

  public DbHelper(Context context, String dbName,
      SchemaInitializer schemaInitializer) {
    super(context, dbName, null, 1);
    this.schemaInitializer = schemaInitializer;
  }

  @Override
  public final void onCreate(SQLiteDatabase db) {
    // Runs only when the database file is first created, so schemaInitializer must be non-null by
    // the first open.
    schemaInitializer.createTables(db);
  }

  @Override
  public final void onUpgrade(SQLiteDatabase db, int oldVersion,
      int newVersion) {
  }
}
