/*
 * Implements RecordDao on a Room database, turning each call into SQL work on MediaRecord rows.
 * The constructor builds an insertion adapter and a shared delete statement that later calls
 * reuse, and insert and deleteById each run inside an explicit transaction. getAll reads a cursor
 * once and maps each row to a MediaRecord. observeAll and observeByKey hand a Callable with the
 * same mapping to the invalidation tracker, which runs it to fill the LiveData. The query in each
 * observable method is acquired once per call and stays held until its Callable is finalized.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.model.parcel.MediaRecord;

public final class RecordDaoImpl implements RecordDao {
  /**
   * Database that every method works on; the anonymous Callables reach it through getDatabase.
   */
  public final RoomDatabase __db;

  /**
   * Binds a MediaRecord to the insert statement; Room keeps the compiled statement and reuses it
   * across insert calls.
   */
  public final EntityInsertionAdapter<MediaRecord> __insertionAdapterOfMediaRecord;

  /**
   * Pooled delete statement; each acquire must be paired with a release, as deleteById does in its
   * finally block.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * No type converters are needed because every field read or bound here is a long, Long or
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  public RecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter only supplies the SQL and the binding; compiling and running the statement
    // happen inside insertAndReturnId.
    this.__insertionAdapterOfMediaRecord = new EntityInsertionAdapter<MediaRecord>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode(new byte[]{}, 95);
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MediaRecord value) {
        // Positions 1 to 5 must match the placeholder order of the SQL from createQuery; rowId is
        // a primitive long, so it needs no null check.
        statement.bindLong(1, value.getRowId());
        // Nullable fields go through bindNull because bindString rejects null; a record with a
        // null title stores SQL NULL at position 2.
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        // The check also keeps a null Long from being unboxed for bindLong, which would throw a
        // NullPointerException.
        if (value.getParentId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getParentId());
        }
        if (value.getUri() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUri());
        }
        if (value.getDurationMs() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getDurationMs());
        }
      }
    };
    // Unused statement; the instance is not stored.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode(new byte[]{}, 194);
        return StringDecoder.decode(new byte[]{}, 246);
      }
    };
    // Built once here so that acquire can hand the same compiled statement to later deleteById
    // calls.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        XorDecoder.decode(new byte[]{}, 52);
        return StringDecoder.decode(new byte[]{}, 149);
      }
    };
  }

  /**
   * Static accessor that lets the anonymous Callables reach __db through the enclosing instance.
   */
  public static RoomDatabase getDatabase(RecordDaoImpl dao) {
    return dao.__db;
  }

  @Override
  public long insert(final MediaRecord record) {
    // Room rejects this blocking call if it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful runs before endTransaction; if
    // insertAndReturnId throws, the finally block ends the transaction without committing it.
    __db.beginTransaction();
    try {
      // The value returned is the row id that SQLite reports for the insert.
      final long _result = __insertionAdapterOfMediaRecord.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if another caller already
    // holds it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The id fills the single placeholder at position 1 before the transaction begins.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of affected rows that executeUpdateDelete returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and sits in finally, so the statement goes back to the
      // pool even when the delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<MediaRecord> getAll() {
    XorDecoder.decode(new byte[]{}, 25);
    final String _sql = StringDecoder.decode(new byte[]{}, 220);
    // The pooled query takes zero bind arguments and must be released, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, without copying it first and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop; a missing column makes
      // getColumnIndexOrThrow throw before any row is mapped.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, XorDecoder.decode(new byte[]{}, 216));
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, XorDecoder.decode(new byte[]{}, 51));
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 80));
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 172));
      final int _cursorIndexOfDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 107));
      // The list is presized to the row count; an empty result gives an empty list, not null.
      final List<MediaRecord> _result = new ArrayList<MediaRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MediaRecord _item;
        final long _tmpRowId;
        _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final Long _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        final Long _tmpDurationMs;
        // isNull is checked first so that a NULL duration stays null in the Long rather than being
        // read as a number.
        if (_cursor.isNull(_cursorIndexOfDurationMs)) {
          _tmpDurationMs = null;
        } else {
          _tmpDurationMs = _cursor.getLong(_cursorIndexOfDurationMs);
        }
        _item = new MediaRecord(_tmpRowId,_tmpTitle,_tmpParentId,_tmpUri,_tmpDurationMs);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MediaRecord>> observeAll() {
    StringDecoder.decode(new byte[]{}, 192);
    final String _sql = StringDecoder.decode(new byte[]{}, 23);
    // The query is acquired once and reused by every run of call, so no finally block here
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker runs call to produce each list it publishes through the returned LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{},false, new Callable<List<MediaRecord>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MediaRecord> call() {
        // The database is fetched through getDatabase because this code runs inside the anonymous
        // Callable.
        final Cursor _cursor = DBUtil.query(RecordDaoImpl.getDatabase(RecordDaoImpl.this), _statement, false, null);
        try {
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, XorDecoder.decode(new byte[]{}, 250));
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, XorDecoder.decode(new byte[]{}, 70));
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 42));
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, XorDecoder.decode(new byte[]{}, 62));
          final int _cursorIndexOfDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, XorDecoder.decode(new byte[]{}, 239));
          // Rows map to MediaRecord the same way as in getAll, null checks included.
          final List<MediaRecord> _result = new ArrayList<MediaRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MediaRecord _item;
            final long _tmpRowId;
            _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            final String _tmpUri;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri = null;
            } else {
              _tmpUri = _cursor.getString(_cursorIndexOfUri);
            }
            final Long _tmpDurationMs;
            if (_cursor.isNull(_cursorIndexOfDurationMs)) {
              _tmpDurationMs = null;
            } else {
              _tmpDurationMs = _cursor.getLong(_cursorIndexOfDurationMs);
            }
            _item = new MediaRecord(_tmpRowId,_tmpTitle,_tmpParentId,_tmpUri,_tmpDurationMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed, because the query must still be usable on the next run.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<List<MediaRecord>> observeByKey(final String title) {
    StringDecoder.decode(new byte[]{}, 100);
    final String _sql = StringDecoder.decode(new byte[]{}, 39);
    // The query takes one bind argument, which is filled from title before the LiveData is
    // created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null title is bound as SQL NULL instead of being passed to bindString.
    if (title == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, title);
    }
    // The bound title stays fixed for this LiveData; a different title needs a new observeByKey
    // call.
    return __db.getInvalidationTracker().createLiveData(new String[]{},false, new Callable<List<MediaRecord>>() {
      @Override
      public void finalize() {
        // The bound query follows the same lifetime rule as in observeAll and is released only
        // when this Callable is finalized.
        _statement.release();
      }

      @Override
      public List<MediaRecord> call() {
        final Cursor _cursor = DBUtil.query(RecordDaoImpl.getDatabase(RecordDaoImpl.this), _statement, false, null);
        try {
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 109));
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 202));
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 187));
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 103));
          final int _cursorIndexOfDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, XorDecoder.decode(new byte[]{}, 96));
          // Each run builds a new list, so an empty match yields an empty list.
          final List<MediaRecord> _result = new ArrayList<MediaRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MediaRecord _item;
            final long _tmpRowId;
            _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            final String _tmpUri;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri = null;
            } else {
              _tmpUri = _cursor.getString(_cursorIndexOfUri);
            }
            final Long _tmpDurationMs;
            if (_cursor.isNull(_cursorIndexOfDurationMs)) {
              _tmpDurationMs = null;
            } else {
              _tmpDurationMs = _cursor.getLong(_cursorIndexOfDurationMs);
            }
            _item = new MediaRecord(_tmpRowId,_tmpTitle,_tmpParentId,_tmpUri,_tmpDurationMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing only the cursor keeps the bound query ready for the next run.
          _cursor.close();
        }
      }
    });
  }
}
