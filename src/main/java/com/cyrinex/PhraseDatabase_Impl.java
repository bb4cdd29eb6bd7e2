/*
 * Room database implementation behind PhraseDatabase. It supplies an open helper that creates,
 * drops and validates one table and four views at schema version 1, an invalidation tracker that
 * links each view to the table it reads, and a lazily built PhraseDao. createOpenHelper passes a
 * RoomOpenHelper delegate to the factory taken from the DatabaseConfiguration. The delegate's
 * onOpen stores the opened database and starts invalidation tracking, so DAO queries depend on
 * that hook having run. Every SQL statement and object name comes from a StringDecoder.decode or
 * XorDecoder.decodeXor call.
 */
package com.cyrinex;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.dao.PhraseDao;
import app.dao.RecordDaoImpl;
import com.cyrinex.PhraseDatabase;

public final class PhraseDatabase_Impl extends PhraseDatabase {

  /**
   * Cached DAO instance, volatile so the unlocked null check in phraseDao sees an instance fully
   * published by another thread.
   */
  private volatile PhraseDao _phraseDao;

  @Override
  public void clearAllTables() {
    // assertNotMainThread throws on the main thread before any database work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    // The clearing statement runs inside a Room transaction. On failure the transaction ends
    // without being marked successful, so it rolls back, and the same follow-up steps run before
    // the exception is rethrown.
    try {
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[]{}, 204));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      _db.query(XorDecoder.decodeXor(new byte[]{}, 252)).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 204));
      }
      throw e;
    }
    // On success the transaction ends committed. A query then runs and its cursor is closed at
    // once, and one further statement runs only if no outer transaction is still open.
    super.endTransaction();
    _db.query(StringDecoder.decode(new byte[]{}, 206)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decode(new byte[]{}, 89));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables are registered. Each of the four views maps to a one-element set naming the
    // table it depends on, so a change to that table also notifies observers of the view.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    HashSet<String> _firstViewTables = new HashSet<String>(1);
    _firstViewTables.add(XorDecoder.decodeXor(new byte[]{}, 195));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 37), _firstViewTables);
    HashSet<String> _secondViewTables = new HashSet<String>(1);
    _secondViewTables.add(StringDecoder.decode(new byte[]{}, 12));
    _viewTables.put(XorDecoder.decodeXor(new byte[]{}, 162), _secondViewTables);
    HashSet<String> _thirdViewTables = new HashSet<String>(1);
    _thirdViewTables.add(XorDecoder.decodeXor(new byte[]{}, 150));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 239), _thirdViewTables);
    HashSet<String> _fourthViewTables = new HashSet<String>(1);
    _fourthViewTables.add(StringDecoder.decode(new byte[]{}, 152));
    _viewTables.put(XorDecoder.decodeXor(new byte[]{}, 96), _fourthViewTables);
    // One table name is passed as observed, and the views are reached through the map above.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 215));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version. The two strings after the delegate are the
    // identity and legacy hashes, which RoomOpenHelper compares with those stored in the file to
    // choose between create, validate and migrate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Registered callbacks are notified in list order, and each hook skips notification when
        // mCallbacks is null.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Five drop statements run first, and listeners are told of the destructive migration only
        // after the drops.
        _db.execSQL(XorDecoder.decodeXor(new byte[]{}, 35));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 45));
        _db.execSQL(XorDecoder.decodeXor(new byte[]{}, 6));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 63));
        _db.execSQL(XorDecoder.decodeXor(new byte[]{}, 57));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before invalidation tracking starts and before callbacks run, so both
        // see the opened connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Eleven statements run in this fixed order when the file is first created. Any change
        // here must stay in step with onValidateSchema and with the identity hash passed below.
        _db.execSQL(XorDecoder.decodeXor(new byte[]{}, 75));
        _db.execSQL(XorDecoder.decodeXor(new byte[]{}, 244));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 103));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 194));
        _db.execSQL(XorDecoder.decodeXor(new byte[]{}, 147));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 114));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 113));
        _db.execSQL(XorDecoder.decodeXor(new byte[]{}, 170));
        _db.execSQL(XorDecoder.decodeXor(new byte[]{}, 16));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 29));
        _db.execSQL(XorDecoder.decodeXor(new byte[]{}, 166));
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // FTS sync triggers are dropped before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected table shape: seven columns, the first at primary key position 1 and the rest at
        // 0. All columns are NOT NULL except the last. There are no foreign keys and four
        // non-unique indices, two over one column each and two with empty column lists.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(7);
        _columns.put(StringDecoder.decode(new byte[]{}, 210), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 36), XorDecoder.decodeXor(new byte[]{}, 138), true, 1, null, 1));
        _columns.put(StringDecoder.decode(new byte[]{}, 86), new TableInfo.Column(XorDecoder.decodeXor(new byte[]{}, 13), XorDecoder.decodeXor(new byte[]{}, 6), true, 0, null, 1));
        _columns.put(XorDecoder.decodeXor(new byte[]{}, 81), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 99), XorDecoder.decodeXor(new byte[]{}, 27), true, 0, null, 1));
        _columns.put(StringDecoder.decode(new byte[]{}, 120), new TableInfo.Column(XorDecoder.decodeXor(new byte[]{}, 23), StringDecoder.decode(new byte[]{}, 210), true, 0, null, 1));
        _columns.put(XorDecoder.decodeXor(new byte[]{}, 208), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 9), StringDecoder.decode(new byte[]{}, 73), true, 0, null, 1));
        _columns.put(XorDecoder.decodeXor(new byte[]{}, 79), new TableInfo.Column(XorDecoder.decodeXor(new byte[]{}, 171), StringDecoder.decode(new byte[]{}, 154), true, 0, null, 1));
        _columns.put(XorDecoder.decodeXor(new byte[]{}, 177), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 119), StringDecoder.decode(new byte[]{}, 209), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(4);
        _indices.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 217), false, Arrays.asList(new String[]{XorDecoder.decodeXor(new byte[]{}, 230)})));
        _indices.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 73), false, Arrays.asList(new String[]{XorDecoder.decodeXor(new byte[]{}, 198)})));
        _indices.add(new TableInfo.Index(XorDecoder.decodeXor(new byte[]{}, 172), false, Arrays.asList(new String[]{})));
        _indices.add(new TableInfo.Index(XorDecoder.decodeXor(new byte[]{}, 165), false, Arrays.asList(new String[]{})));
        final TableInfo _tableInfo = new TableInfo(XorDecoder.decodeXor(new byte[]{}, 236), _columns, _foreignKeys, _indices);
        final TableInfo _existingTable = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 214));
        // Equality with what TableInfo.read finds in the live file decides the result. On a
        // mismatch the message shows the expected table, then the one found.
        if (!_tableInfo.equals(_existingTable)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 182) + _tableInfo + StringDecoder.decode(new byte[]{}, 61) + _existingTable);
        }
        // Each of the four views is checked the same way in turn, by ViewInfo equality with the
        // stored definition. Validation stops at the first difference.
        final ViewInfo _firstView = new ViewInfo(XorDecoder.decodeXor(new byte[]{}, 199), StringDecoder.decode(new byte[]{}, 237));
        final ViewInfo _existingFirstView = ViewInfo.read(_db, XorDecoder.decodeXor(new byte[]{}, 55));
        if (!_firstView.equals(_existingFirstView)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 12) + _firstView + StringDecoder.decode(new byte[]{}, 138) + _existingFirstView);
        }
        final ViewInfo _secondView = new ViewInfo(StringDecoder.decode(new byte[]{}, 84), StringDecoder.decode(new byte[]{}, 173));
        final ViewInfo _existingSecondView = ViewInfo.read(_db, XorDecoder.decodeXor(new byte[]{}, 88));
        if (!_secondView.equals(_existingSecondView)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 135) + _secondView + XorDecoder.decodeXor(new byte[]{}, 119) + _existingSecondView);
        }
        final ViewInfo _thirdView = new ViewInfo(XorDecoder.decodeXor(new byte[]{}, 176), XorDecoder.decodeXor(new byte[]{}, 140));
        final ViewInfo _existingThirdView = ViewInfo.read(_db, StringDecoder.decode(new byte[]{}, 195));
        if (!_thirdView.equals(_existingThirdView)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 139) + _thirdView + XorDecoder.decodeXor(new byte[]{}, 55) + _existingThirdView);
        }
        final ViewInfo _fourthView = new ViewInfo(XorDecoder.decodeXor(new byte[]{}, 78), XorDecoder.decodeXor(new byte[]{}, 104));
        final ViewInfo _existingFourthView = ViewInfo.read(_db, XorDecoder.decodeXor(new byte[]{}, 26));
        if (!_fourthView.equals(_existingFourthView)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 134) + _fourthView + XorDecoder.decodeXor(new byte[]{}, 32) + _existingFourthView);
        }
        // Reached only when the table and all four views match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(new byte[]{}, 209), StringDecoder.decode(new byte[]{}, 130));
    // The callback is wrapped in a configuration under the configured file name. The factory from
    // DatabaseConfiguration then builds the helper, so the concrete helper type depends on that
    // factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // PhraseDao's required converters come from RecordDaoImpl, the class phraseDao instantiates.
    _typeConvertersMap.put(PhraseDao.class, RecordDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PhraseDao phraseDao() {
    // The fast path reads the volatile field without locking. Inside the lock the null check
    // repeats, so two racing threads build at most one RecordDaoImpl, and both return the same
    // instance.
    if (_phraseDao != null) {
      return _phraseDao;
    } else {
      synchronized(this) {
        if(_phraseDao == null) {
          _phraseDao = new RecordDaoImpl(this);
        }
        return _phraseDao;
      }
    }
  }
}
