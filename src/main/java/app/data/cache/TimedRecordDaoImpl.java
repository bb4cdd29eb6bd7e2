/*
 * Stores and reads TimedRecord rows through a Room database. An insertion adapter binds a record's
 * three fields into the insert statement, and two queries turn cursor rows back into records by
 * looking up columns by name. Each method asserts it is not inside a suspending transaction before
 * touching the database. Each query frees its cursor and pooled statement in a finally block, even
 * when reading fails.
 */
package app.data.cache;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TimedRecordDaoImpl implements PageDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<TimedRecord> __insertionAdapterOfTimedRecord;

    public TimedRecordDaoImpl(final RoomDatabase __db) {
        this.__db = __db;

        // The adapter prepares the SQL from createQuery once and binds each entity into it;
        // positions 1 to 3 must follow the placeholder order of that SQL.
        __insertionAdapterOfTimedRecord = new EntityInsertionAdapter<TimedRecord>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, 42);
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final TimedRecord entity) {
                statement.bindLong(1, entity.getRecordId());
                // A null name or time binds SQL NULL instead of calling bindString.
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getTime() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTime());
                }
            }
        };
    };

    /**
     * No type converters are needed, because the record has only int and String fields.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final TimedRecord entity) {
        __db.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // transaction back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfTimedRecord.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<TimedRecord> selectPages(final int timeMs) {
        XorDecoder.decodeXor(new byte[]{}, 222);
        // The statement comes from a pool and has one argument slot; it must be released after
        // use, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 72), 1);
        int _argIndex = 1;
        // The int argument is widened to long and fills the single placeholder.
        _statement.bindLong(_argIndex, timeMs);
        __db.assertNotSuspendingTransaction();
        // Passing false returns the cursor without copying it, and null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each lookup throws if the result lacks that column, so a query and column-name
            // mismatch fails before any row is read.
            final int _cursorIndexOfWid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 202));
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, XorDecoder.decodeXor(new byte[]{}, 177));
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 224));
            // The list is presized to the row count, so adding rows never resizes it.
            final List<TimedRecord> _result = new ArrayList<TimedRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TimedRecord _item;
                final int _tmpWid;
                _tmpWid = _cursor.getInt(_cursorIndexOfWid);
                final String _tmpName;
                // A NULL column is read as null instead of calling getString.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                _item = new TimedRecord(_tmpWid,_tmpName,_tmpTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled statement goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public TimedRecord getFirst() {
        StringDecoder.decode(new byte[]{}, 167);
        // This query has no argument slots, so nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(XorDecoder.decodeXor(new byte[]{}, 21), 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfWid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 148));
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 228));
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 121));
            final TimedRecord _result;
            // Only the first row is read; an empty result returns null.
            if (_cursor.moveToFirst()) {
                final int _tmpWid;
                _tmpWid = _cursor.getInt(_cursorIndexOfWid);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                _result = new TimedRecord(_tmpWid,_tmpName,_tmpTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
