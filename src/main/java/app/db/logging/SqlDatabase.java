package app.db.logging;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * A database made by DatabaseBrite: runs queries and writes on the database its open helper
 * opens, and hands each statement to the logger.
 */
public final class SqlDatabase {
    public final SupportSQLiteOpenHelper helper;
    public final DatabaseBrite.Logger logger;
    public final Scheduler scheduler;
    public final ObservableTransformer<Object, Object> transformer;

    public SqlDatabase(SupportSQLiteOpenHelper helper, DatabaseBrite.Logger logger, Scheduler scheduler,
            ObservableTransformer<Object, Object> transformer) {
        this.helper = helper;
        this.logger = logger;
        this.scheduler = scheduler;
        this.transformer = transformer;
    }

    public Cursor query(String sql, Object... args) {
        logger.log(sql);
        return helper.getReadableDatabase().query(sql, args);
    }

    public long insert(String table, int conflictAlgorithm, ContentValues values) {
        logger.log(table);
        return helper.getWritableDatabase().insert(table, conflictAlgorithm, values);
    }

    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause,
            String... whereArgs) {
        logger.log(table);
        return helper.getWritableDatabase().update(table, conflictAlgorithm, values, whereClause, whereArgs);
    }
}
