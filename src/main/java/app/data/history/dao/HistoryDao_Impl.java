/*
 * Implements the history DAO on a Room database. Reads run synchronously and map cursor rows to
 * HistoryRecord lists. Insert, delete and clearAll run as Kotlin suspend calls through
 * CoroutinesRoom, each inside its own transaction. The constructor builds three statement helpers
 * bound to the same database, and each write goes through one of them. The SQL text and column
 * names are produced at run time by StringDecoder and XorDecoder calls rather than written as
 * literals.
 */
package app.data.history.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HistoryDao_Impl implements HistoryDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<HistoryRecord> __insertionAdapterOfHistoryRecord;

  public final EntityDeletionOrUpdateAdapter<HistoryRecord> __deletionAdapterOfHistoryRecord;

  public final SharedSQLiteStatement __clearAllStatement;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds placeholders 1 to 3 as status, id and kind. A null status is bound as SQL NULL, so the
    // column holds no value rather than 0.
    this.__insertionAdapterOfHistoryRecord = new EntityInsertionAdapter<HistoryRecord>(__db) {
      @Override
      public String createQuery() {
        return XorDecoder.decodeXor(new byte[]{}, 81);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryRecord value) {
        if (value.getStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getStatus());
        }
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getKind());
      }
    };
    // Binds only placeholder 1, from status, with the same null handling as the insertion adapter.
    // handleMultiple runs this statement once for each item.
    this.__deletionAdapterOfHistoryRecord = new EntityDeletionOrUpdateAdapter<HistoryRecord>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryRecord value) {
        if (value.getStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getStatus());
        }
      }

      @Override
      public String createQuery() {
        return XorDecoder.decodeXor(new byte[]{}, 180);
      }
    };
    // Compiled once and reused across calls, so every user must acquire it and later release it.
    this.__clearAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // decoded value is not used
        StringDecoder.decode(new byte[]{}, 38);
        return StringDecoder.decode(new byte[]{}, 35);
      }
    };
  }

  /**
   * This DAO uses no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    // Passing true makes Room run the callable inside a transaction away from the caller's thread.
    // The returned Object follows the Kotlin suspend convention: either a suspension marker or the
    // result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __clearAllStatement.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The transaction ends before the statement is released. Both steps run even when the
          // update throws, so the shared statement is handed back for the next call.
          __db.endTransaction();
          __clearAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<HistoryRecord> getAll() {
    // decoded value is not used
    XorDecoder.decodeXor(new byte[]{}, 97);
    final String _sql = StringDecoder.decode(new byte[]{}, 209);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room checks that this blocking read is not issued from inside a coroutine transaction
    // context, and throws if it is.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws
      // IllegalArgumentException instead of reading from a wrong index.
      final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 88));
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, XorDecoder.decodeXor(new byte[]{}, 144));
      final int _cursorIndexOfKind = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, XorDecoder.decodeXor(new byte[]{}, 99));
      // The capacity is the row count, so a query with no matching rows returns an empty list,
      // never null.
      final List<HistoryRecord> _result = new ArrayList<HistoryRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpKind;
        _tmpKind = _cursor.getInt(_cursorIndexOfKind);
        final HistoryRecord _item = new HistoryRecord(_tmpId,_tmpKind);
        final Integer _tmpStatus;
        // isNull is checked first because getInt returns 0 for a NULL column. Without this check,
        // a missing status and a status of 0 would look the same.
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object goes back to Room's pool even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insert(final HistoryRecord[] items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds and executes the insert statement for each array element within this one
          // transaction. An exception skips setTransactionSuccessful, so endTransaction rolls back
          // every row.
          __insertionAdapterOfHistoryRecord.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<HistoryRecord> getById(final long id) {
    // decoded value is not used
    StringDecoder.decode(new byte[]{}, 6);
    final String _sql = StringDecoder.decode(new byte[]{}, 97);
    // One argument slot is reserved and filled with id at index 1, because SQLite placeholders
    // count from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, XorDecoder.decodeXor(new byte[]{}, 241));
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 211));
      final int _cursorIndexOfKind = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 23));
      // Rows are mapped the same way as in getAll: id and kind go through the constructor, then
      // status is set separately after its null check.
      final List<HistoryRecord> _result = new ArrayList<HistoryRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpKind;
        _tmpKind = _cursor.getInt(_cursorIndexOfKind);
        final HistoryRecord _item = new HistoryRecord(_tmpId,_tmpKind);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object delete(final HistoryRecord[] items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All deletions share this transaction, so a failure on any item rolls back the
          // deletions already made.
          __deletionAdapterOfHistoryRecord.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
