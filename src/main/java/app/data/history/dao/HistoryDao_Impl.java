package app.data.history.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import oOo000O.o0ooO.O00Oo00O;
import oOo000O.o0ooO.OoooO0O;
import oOo000O.o0ooO.o00OooO0;
import oOo000O.o0ooO.oOO0o00O;
import oOo000O.o0ooO.oo0OOo;
import oOo000O.o0ooO.ooO0oOO;
import oOo000O.ooooo0.oooOOO00.oO0o0o_2;

import ooO0OO00.o0o0O0_2;
import ooO0OO00.oO0oOOoo.o0OOO0oO;

public final class HistoryDao_Impl implements HistoryDao {
  public final oOO0o00O __db;

  public final OoooO0O<HistoryRecord> __insertionAdapterOfHistoryRecord;

  public final O00Oo00O<HistoryRecord> __deletionAdapterOfHistoryRecord;

  public final o00OooO0 __clearAllStatement;

  public HistoryDao_Impl(oOO0o00O __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryRecord = new OoooO0O<HistoryRecord>(__db) {
      @Override
      public String o0OOO0oO() {
        return XorDecoder.decodeXor(new byte[]{}, 81);
      }

      @Override
      public void oOooo(oO0o0o_2 stmt, HistoryRecord value) {
        if (value.getStatus() == null) {
          stmt.oOO0o00O(1);
        } else {
          stmt.oo0OOo(1, value.getStatus());
        }
        stmt.oo0OOo(2, value.getId());
        stmt.oo0OOo(3, value.getKind());
      }
    };
    this.__deletionAdapterOfHistoryRecord = new O00Oo00O<HistoryRecord>(__db) {
      @Override
      public void oOooo(oO0o0o_2 stmt, HistoryRecord value) {
        if (value.getStatus() == null) {
          stmt.oOO0o00O(1);
        } else {
          stmt.oo0OOo(1, value.getStatus());
        }
      }

      @Override
      public String o0OOO0oO() {
        return XorDecoder.decodeXor(new byte[]{}, 180);
      }
    };
    this.__clearAllStatement = new o00OooO0(__db) {
      @Override
      public String o0OOO0oO() {
        // decoded value is not used
        StringDecoder.decode(new byte[]{}, 38);
        return StringDecoder.decode(new byte[]{}, 35);
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object clearAll(final o0OOO0oO<? super o0o0O0_2> $completion) {
    return oo0OOo.oooOOO00(__db, true, new Callable<o0o0O0_2>() {
      @Override
      public o0o0O0_2 call() throws Exception {
        final oO0o0o_2 _stmt = __clearAllStatement.oooOOO00();
        __db.beginTransaction();
        try {
          _stmt.oOoooOO0();
          __db.setTransactionSuccessful();
          return o0o0O0_2.oooOOO00;
        } finally {
          __db.endTransaction();
          __clearAllStatement.oO0o0o(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<HistoryRecord> getAll() {
    // decoded value is not used
    XorDecoder.decodeXor(new byte[]{}, 97);
    final String _sql = StringDecoder.decode(new byte[]{}, 209);
    final ooO0oOO _statement = ooO0oOO.oOooo(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = oOo000O.o0ooO.oo0o0000.o00oOo0o.o0O0O0Oo(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStatus = oOo000O.o0ooO.oo0o0000.o0O0O0Oo.oOo000O(_cursor, StringDecoder.decode(new byte[]{}, 88));
      final int _cursorIndexOfId = oOo000O.o0ooO.oo0o0000.o0O0O0Oo.oOo000O(_cursor, XorDecoder.decodeXor(new byte[]{}, 144));
      final int _cursorIndexOfKind = oOo000O.o0ooO.oo0o0000.o0O0O0Oo.oOo000O(_cursor, XorDecoder.decodeXor(new byte[]{}, 99));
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
      _statement.o0ooO();
    }
  }

  @Override
  public Object insert(final HistoryRecord[] items,
      final o0OOO0oO<? super o0o0O0_2> $completion) {
    return oo0OOo.oooOOO00(__db, true, new Callable<o0o0O0_2>() {
      @Override
      public o0o0O0_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHistoryRecord.ooO0oO(items);
          __db.setTransactionSuccessful();
          return o0o0O0_2.oooOOO00;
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
    final ooO0oOO _statement = ooO0oOO.oOooo(_sql, 1);
    int _argIndex = 1;
    _statement.oo0OOo(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = oOo000O.o0ooO.oo0o0000.o00oOo0o.o0O0O0Oo(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStatus = oOo000O.o0ooO.oo0o0000.o0O0O0Oo.oOo000O(_cursor, XorDecoder.decodeXor(new byte[]{}, 241));
      final int _cursorIndexOfId = oOo000O.o0ooO.oo0o0000.o0O0O0Oo.oOo000O(_cursor, StringDecoder.decode(new byte[]{}, 211));
      final int _cursorIndexOfKind = oOo000O.o0ooO.oo0o0000.o0O0O0Oo.oOo000O(_cursor, StringDecoder.decode(new byte[]{}, 23));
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
      _statement.o0ooO();
    }
  }

  @Override
  public Object delete(final HistoryRecord[] items,
      final o0OOO0oO<? super o0o0O0_2> $completion) {
    return oo0OOo.oooOOO00(__db, true, new Callable<o0o0O0_2>() {
      @Override
      public o0o0O0_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHistoryRecord.ooO0oO(items);
          __db.setTransactionSuccessful();
          return o0o0O0_2.oooOOO00;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
