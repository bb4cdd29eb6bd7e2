/*
 * Stores log records in one SQLite table, logs, in log_storage.db, with one row per record tagged
 * with its log type. getInstance hands out a single shared helper: save writes a batch, queryLogs
 * reads the oldest rows, countLogs counts the rows of a type and deleteLogsBefore removes rows up
 * to an id. Row ids grow with each insert, so a batch that was read can then be deleted up to the
 * last id it held.
 */
package app.log.upload;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import sdk.analytics.core.report.log.model.LogEntry;

/**
 * Keeps the buffered log records in a database, by log type, until they are uploaded.
 */
public final class LogStorage extends SQLiteOpenHelper {
    public static volatile LogStorage instance;

    public LogStorage(Context context) {
        super(context, "log_storage.db", null, 1);
    }

    /**
     * Double-checked locking on the volatile field builds the helper once, even when first calls
     * run at the same time; the application context is kept so that the singleton holds no
     * activity.
     */
    public static LogStorage getInstance(Context context) {
        if (instance == null) {
            synchronized (LogStorage.class) {
                if (instance == null) {
                    instance = new LogStorage(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE logs (_id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, module TEXT,"
                + " event TEXT, content TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void save(String logType, List<LogEntry> entries) {
        SQLiteDatabase db = getWritableDatabase();
        // All inserts share one transaction, so if an exception escapes the loop, endTransaction
        // rolls the whole batch back; an empty list commits nothing.
        db.beginTransaction();
        try {
            for (LogEntry entry : entries) {
                ContentValues values = new ContentValues();
                values.put("type", logType);
                values.put("module", entry.module);
                values.put("event", entry.event);
                values.put("content", entry.content);
                values.put("time", entry.time);
                // The new row id, or -1 when SQLite rejects the row, is written back into the
                // entry.
                entry.id = db.insert("logs", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The oldest records of the type, at most count of them. */
    public List<LogEntry> queryLogs(int logType, int count) {
        List<LogEntry> result = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query("logs",
                new String[]{"_id", "type", "module", "event", "content", "time"},
                "type = ?", new String[]{String.valueOf(logType)}, null, null, "_id ASC",
                String.valueOf(count));
        try {
            while (cursor.moveToNext()) {
                // Columns are read by position, so indices 0 to 5 must keep matching the
                // projection order above.
                LogEntry entry = new LogEntry(cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getLong(5));
                entry.id = cursor.getLong(0);
                result.add(entry);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    public long countLogs(String logType) {
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), "logs", "type = ?", new String[]{logType});
    }

    /** Deletes the records of the type up to and including the given row id. */
    public int deleteLogsBefore(String logType, long id) {
        return getWritableDatabase().delete("logs", "type = ? AND _id <= ?",
                new String[]{logType, String.valueOf(id)});
    }
}
