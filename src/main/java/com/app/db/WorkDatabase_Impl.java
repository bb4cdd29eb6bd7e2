package com.app.db;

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
import app.data.cache.PageDao;
import app.data.cache.TimedRecordDaoImpl;

public final class WorkDatabase_Impl extends WorkDatabase {
   private volatile PageDao _workLogDao;

   @Override
   public void clearAllTables() {
      super.assertNotMainThread();
      SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();

      try {
         super.beginTransaction();
         database.execSQL(XorDecoder.decodeXor(new byte[]{}, 117));
         super.setTransactionSuccessful();
      } catch (Throwable e) {
         super.endTransaction();
         database.query(StringDecoder.decode(new byte[]{}, 138)).close();
         if (!database.inTransaction()) {
            database.execSQL(StringDecoder.decode(new byte[]{}, 97));
         }
         throw e;
      }

      super.endTransaction();
      database.query(XorDecoder.decodeXor(new byte[]{}, 13)).close();
      if (!database.inTransaction()) {
         database.execSQL(StringDecoder.decode(new byte[]{}, 93));
      }

   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      HashMap<String, String> shadowTables = new HashMap<>(0);
      HashMap<String, Set<String>> viewTables = new HashMap<>(0);
      return new InvalidationTracker(this, shadowTables, viewTables, StringDecoder.decode(new byte[]{}, 222));
   }

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         @Override
         public void onCreate(SupportSQLiteDatabase db) {
            if (WorkDatabase_Impl.this.mCallbacks != null) {
               int size = WorkDatabase_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  WorkDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
               }
            }

         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL(StringDecoder.decode(new byte[]{}, 171));
            if (WorkDatabase_Impl.this.mCallbacks != null) {
               int size = WorkDatabase_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  WorkDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
               }
            }

         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            WorkDatabase_Impl.this.mDatabase = db;
            WorkDatabase_Impl.this.internalInitInvalidationTracker(db);
            if (WorkDatabase_Impl.this.mCallbacks != null) {
               int size = WorkDatabase_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  WorkDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
               }
            }

         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase db) {
            DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>(3);
            columns.put(StringDecoder.decode(new byte[]{}, 249), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 32), XorDecoder.decodeXor(new byte[]{}, 70), true, 1, (String)null, 1));
            columns.put(XorDecoder.decodeXor(new byte[]{}, 189), new TableInfo.Column(XorDecoder.decodeXor(new byte[]{}, 108), StringDecoder.decode(new byte[]{}, 149), true, 0, (String)null, 1));
            columns.put(XorDecoder.decodeXor(new byte[]{}, 161), new TableInfo.Column(XorDecoder.decodeXor(new byte[]{}, 121), XorDecoder.decodeXor(new byte[]{}, 77), true, 0, (String)null, 1));
            HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
            HashSet<TableInfo.Index> indices = new HashSet<>(0);
            TableInfo expected = new TableInfo(StringDecoder.decode(new byte[]{}, 250), columns, foreignKeys, indices);
            TableInfo existing = TableInfo.read(db, XorDecoder.decodeXor(new byte[]{}, 160));
            if (!expected.equals(existing)) {
               return new RoomOpenHelper.ValidationResult(false, XorDecoder.decodeXor(new byte[]{}, 159) + expected + XorDecoder.decodeXor(new byte[]{}, 40) + existing);
            } else {
               return new RoomOpenHelper.ValidationResult(true, (String)null);
            }
         }

         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            db.execSQL(StringDecoder.decode(new byte[]{}, 114));
            db.execSQL(XorDecoder.decodeXor(new byte[]{}, 168));
            db.execSQL(StringDecoder.decode(new byte[]{}, 53));
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase db) {
         }
      }, StringDecoder.decode(new byte[]{}, 29), XorDecoder.decodeXor(new byte[]{}, 197));
      SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
      builder.name(configuration.name);
      builder.callback(openHelper);
      return configuration.sqliteOpenHelperFactory.create(builder.build());
   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap converters = new HashMap();
      converters.put(PageDao.class, TimedRecordDaoImpl.getRequiredConverters());
      return (Map)converters;
   }

   @Override
   public PageDao workDao() {
      if (this._workLogDao != null) {
         return this._workLogDao;
      }
      synchronized(this) {
         if (this._workLogDao == null) {
            this._workLogDao = new TimedRecordDaoImpl(this);
         }

         return this._workLogDao;
      }
   }
}
