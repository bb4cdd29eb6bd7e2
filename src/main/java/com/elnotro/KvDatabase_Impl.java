package com.elnotro;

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
import app.cache.store3.RecordDao_Impl;
import app.cache.store3.RecordSynchronizer;

public final class KvDatabase_Impl extends KvDatabase {
  private volatile RecordSynchronizer _kvDao;

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      db.execSQL(StringDecoder.decode(new byte[]{}, 136));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // same cleanup as on success, then rethrow
      super.endTransaction();
      db.query(StringDecoder.decode(new byte[]{}, 10)).close();
      if (!db.inTransaction()) {
        db.execSQL(XorDecoder.decodeXor(new byte[]{}, 94));
      }
      throw e;
    }
    super.endTransaction();
    db.query(StringDecoder.decode(new byte[]{}, 180)).close();
    if (!db.inTransaction()) {
      db.execSQL(StringDecoder.decode(new byte[]{}, 21));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 152));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (KvDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = KvDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            KvDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL(StringDecoder.decode(new byte[]{}, 176));
        if (KvDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = KvDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            KvDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        KvDatabase_Impl.this.mDatabase = db;
        KvDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (KvDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = KvDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            KvDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(6);
        _columns.put(XorDecoder.decodeXor(new byte[]{}, 140), new TableInfo.Column(XorDecoder.decodeXor(new byte[]{}, 101), XorDecoder.decodeXor(new byte[]{}, 162), true, 1, null, 1));
        _columns.put(XorDecoder.decodeXor(new byte[]{}, 136), new TableInfo.Column(XorDecoder.decodeXor(new byte[]{}, 110), XorDecoder.decodeXor(new byte[]{}, 1), false, 0, StringDecoder.decode(new byte[]{}, 247), 1));
        _columns.put(XorDecoder.decodeXor(new byte[]{}, 123), new TableInfo.Column(XorDecoder.decodeXor(new byte[]{}, 201), StringDecoder.decode(new byte[]{}, 189), true, 0, XorDecoder.decodeXor(new byte[]{}, 34), 1));
        _columns.put(StringDecoder.decode(new byte[]{}, 107), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 169), StringDecoder.decode(new byte[]{}, 201), true, 0, StringDecoder.decode(new byte[]{}, 116), 1));
        _columns.put(XorDecoder.decodeXor(new byte[]{}, 201), new TableInfo.Column(XorDecoder.decodeXor(new byte[]{}, 101), XorDecoder.decodeXor(new byte[]{}, 13), true, 0, XorDecoder.decodeXor(new byte[]{}, 207), 1));
        _columns.put(XorDecoder.decodeXor(new byte[]{}, 112), new TableInfo.Column(XorDecoder.decodeXor(new byte[]{}, 74), XorDecoder.decodeXor(new byte[]{}, 14), true, 0, StringDecoder.decode(new byte[]{}, 88), 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final TableInfo _tableInfo = new TableInfo(XorDecoder.decodeXor(new byte[]{}, 125), _columns, _foreignKeys, _indices);
        final TableInfo _existingTableInfo = TableInfo.read(db, XorDecoder.decodeXor(new byte[]{}, 41));
        if (!_tableInfo.equals(_existingTableInfo)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 153) + _tableInfo + XorDecoder.decodeXor(new byte[]{}, 169) + _existingTableInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(XorDecoder.decodeXor(new byte[]{}, 63));
        db.execSQL(StringDecoder.decode(new byte[]{}, 128));
        db.execSQL(XorDecoder.decodeXor(new byte[]{}, 114));
      }
    }, XorDecoder.decodeXor(new byte[]{}, 212), StringDecoder.decode(new byte[]{}, 154));
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _builder.name(configuration.name);
    _builder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecordSynchronizer.class, RecordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public RecordSynchronizer kvDao() {
    if (_kvDao != null) {
      return _kvDao;
    } else {
      synchronized(this) {
        if(_kvDao == null) {
          _kvDao = new RecordDao_Impl(this);
        }
        return _kvDao;
      }
    }
  }
}
