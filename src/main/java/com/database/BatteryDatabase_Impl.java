/*
 * Room database implementation that exposes a single lazily built DAO and wires one table into
 * Room's open, validation, invalidation and clearing lifecycle. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops and validates the table, and hands it to the
 * configured SQLite helper factory. clearAllTables and the DAO share the open helper's database.
 * Every SQL string and table name is produced at run time by decoder calls.
 */
package com.database;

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
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.data.history.dao.HistoryDao;
import app.data.history.dao.HistoryDao_Impl;
import com.database.BatteryDatabase;

public final class BatteryDatabase_Impl extends BatteryDatabase {
  /**
   * Declared volatile so that a fully built DAO written inside the lock is visible to threads
   * taking the unlocked fast path in batteryDao.
   */
  private volatile HistoryDao _scenesBatteryDao;

  @Override
  public HistoryDao batteryDao() {
    // Double-checked locking: the unlocked read skips synchronization once the DAO exists, and the
    // second check under the lock stops two racing threads from each building one.
    if (_scenesBatteryDao != null) {
      return _scenesBatteryDao;
    } else {
      synchronized(this) {
        if(_scenesBatteryDao == null) {
          _scenesBatteryDao = new HistoryDao_Impl(this);
        }
        return _scenesBatteryDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread, so the assertion runs before any database work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(XorDecoder.decodeXor(new byte[]{}, 142));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // On failure the transaction is ended here and the error rethrown, so the endTransaction
      // after the try block runs only on the success path and a transaction is never ended twice.
      super.endTransaction();
      // The query's cursor is closed at once, so only its side effect is kept.
      _db.query(XorDecoder.decodeXor(new byte[]{}, 188)).close();
      // The follow-up statement runs only once no transaction is open, because it is issued
      // outside a transaction.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 117));
      }
      throw e;
    }
    super.endTransaction();
    _db.query(StringDecoder.decode(new byte[]{}, 130)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(XorDecoder.decodeXor(new byte[]{}, 243));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no shadow tables and no views; only the one
    // named table is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, XorDecoder.decodeXor(new byte[]{}, 225));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 2 given to the delegate is the schema version; the two strings after the delegate are
    // the identity and legacy hashes that Room checks against the stored schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // The invalidation tracker is set up before callbacks run, so observers work by the time
        // any onOpen callback fires.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL(StringDecoder.decode(new byte[]{}, 96));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks hear of the destructive migration only after the drop statement has run.
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsBattery = new HashMap<String, TableInfo.Column>(3);
        // Each Column takes name, type, not-null flag, primary-key position, default value and
        // origin; this first column is nullable with key position 1, and the other two are
        // not-null and outside the key.
        _columnsBattery.put(StringDecoder.decode(new byte[]{}, 21), new TableInfo.Column(XorDecoder.decodeXor(new byte[]{}, 13), StringDecoder.decode(new byte[]{}, 188), false, 1, null, 1));
        _columnsBattery.put(StringDecoder.decode(new byte[]{}, 8), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 254), StringDecoder.decode(new byte[]{}, 133), true, 0, null, 1));
        _columnsBattery.put(StringDecoder.decode(new byte[]{}, 159), new TableInfo.Column(XorDecoder.decodeXor(new byte[]{}, 225), StringDecoder.decode(new byte[]{}, 21), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBattery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBattery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBattery = new TableInfo(StringDecoder.decode(new byte[]{}, 104), _columnsBattery, _foreignKeysBattery, _indicesBattery);
        final TableInfo _existingBattery = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 93));
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // puts the expected table info before the one read from disk.
        if (!_infoBattery.equals(_existingBattery)) {
          return new RoomOpenHelper.ValidationResult(false, XorDecoder.decodeXor(new byte[]{}, 195) + _infoBattery + XorDecoder.decodeXor(new byte[]{}, 124) + _existingBattery);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(XorDecoder.decodeXor(new byte[]{}, 234));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 83));
        _db.execSQL(XorDecoder.decodeXor(new byte[]{}, 245));
      }
    }, StringDecoder.decode(new byte[]{}, 125), XorDecoder.decodeXor(new byte[]{}, 169));
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The callback carries the Room delegate, so the factory's helper runs creation, migration and
    // validation through it.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO class maps to the converter classes its implementation needs, and Room checks that
    // they were supplied when the database was built.
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
