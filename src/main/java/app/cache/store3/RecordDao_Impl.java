/*
 * Reads and writes Record rows through Room. insert and update each run a prebuilt statement
 * adapter inside a transaction. findByKey runs a pooled one-argument query and maps at most the
 * first row back to a Record. synchronize runs the superclass synchronize inside a transaction.
 * The adapters are built once in the constructor and bind record fields as positional statement
 * parameters.
 */
package app.cache.store3;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class RecordDao_Impl extends RecordSynchronizer {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Record> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<Record> updateAdapter;

    public RecordDao_Impl(RoomDatabase database) {
        this.database = database;
        // Binds the six columns to positions 1 to 6, in the same order the Record constructor
        // takes them; a null bookId or title is bound as SQL NULL rather than as a string.
        insertAdapter = new EntityInsertionAdapter<Record>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, 184);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Record record) {
                if (record.getBookId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, record.getBookId());
                }
                if (record.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, record.getTitle());
                }
                statement.bindLong(3, record.getState());
                statement.bindLong(4, record.getStartTime());
                statement.bindLong(5, record.getEndTime());
                statement.bindLong(6, record.getSize());
            }
        };
        // Deletion adapter; the instance is not kept.
        new EntityDeletionOrUpdateAdapter<Record>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Record record) {
                if (record.getBookId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, record.getBookId());
                }
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, 182);
            }
        };
        // Binds the same six values as the insert adapter, then binds the key again in slot 7, so
        // its statement must hold seven placeholders.
        updateAdapter = new EntityDeletionOrUpdateAdapter<Record>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Record record) {
                if (record.getBookId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, record.getBookId());
                }
                if (record.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, record.getTitle());
                }
                statement.bindLong(3, record.getState());
                statement.bindLong(4, record.getStartTime());
                statement.bindLong(5, record.getEndTime());
                statement.bindLong(6, record.getSize());
                // Key of the row to update
                if (record.getBookId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, record.getBookId());
                }
            }

            @Override
            public String createQuery() {
                return XorDecoder.decodeXor(new byte[]{}, 127);
            }
        };
    }

    /**
     * No type converters are needed, since every column maps to a string or a number.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Static bridge that lets synchronize reach the superclass implementation through the private
     * superSynchronize; it returns the record it was given, not the superclass result.
     */
    public static Record synchronizeWithSuper(RecordDao_Impl dao, Record record) {
        dao.superSynchronize(record);
        return record;
    }

    @Override
    public void update(Record record) {
        // Throws if called from a suspending transaction context. The begin, mark-success, end
        // order makes the update roll back when handle throws.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle returns the count of rows changed, and that count is dropped here, so a
            // record with no matching key updates nothing and raises no error.
            updateAdapter.handle(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Record findByKey(String bookId) {
        // Decoded value is not used.
        StringDecoder.decode(new byte[]{}, 109);
        // Acquires a pooled query with one argument slot, which is filled below with bookId, or
        // with NULL when bookId is null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(XorDecoder.decodeXor(new byte[]{}, 250), 1);
        if (bookId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, bookId);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        Record result;
        try {
            // Each lookup throws if the result lacks that column, so all six indexes are fixed
            // before any row is read.
            int bookIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 251));
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 172));
            int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, XorDecoder.decodeXor(new byte[]{}, 71));
            int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 17));
            int endTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 104));
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 46));
            // Only the first row is mapped; an empty result yields null rather than throwing.
            if (cursor.moveToFirst()) {
                String rowBookId = cursor.isNull(bookIdIndex) ? null : cursor.getString(bookIdIndex);
                String rowTitle = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                int rowState = cursor.getInt(stateIndex);
                long rowStartTime = cursor.getLong(startTimeIndex);
                long rowEndTime = cursor.getLong(endTimeIndex);
                long rowSize = cursor.getLong(sizeIndex);
                // A NULL bookId column gives a null rowBookId, which makes the Record constructor
                // throw through its null check.
                result = new Record(rowBookId, rowTitle, rowState, rowStartTime, rowEndTime, rowSize);
            } else {
                result = null;
            }
        } finally {
            // Closes the cursor before releasing the query back to the pool, on both normal return
            // and exception.
            cursor.close();
            query.release();
        }
        return result;
    }

    @Override
    public Record synchronize(Record record) {
        database.beginTransaction();
        try {
            // Runs the superclass synchronize inside this transaction, so writes made within it
            // commit or roll back together.
            synchronizeWithSuper(this, record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return record;
    }

    @Override
    public void insert(Record record) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The insert runs in its own transaction and rolls back if insert throws.
            insertAdapter.insert(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private Record superSynchronize(Record record) {
        // Calls the superclass method directly and skips this class's override, which would
        // otherwise open another transaction and call itself again.
        return super.synchronize(record);
    }
}
