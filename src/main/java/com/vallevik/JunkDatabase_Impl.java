/*
 * Room's generated implementation of JunkDatabase, which gives Room the open helper, the
 * invalidation tracker and the DAOs. createOpenHelper wraps OpenHelperDelegate, which holds schema
 * version 1, in a RoomOpenHelper. When the file is opened, that delegate creates, validates or
 * drops the two tables and passes each open, create and destructive migration on to the registered
 * callbacks. The DAO getters build each implementation once per database and then reuse it.
 * clearAllTables empties both tables in a single transaction, away from the main thread.
 */
package com.vallevik;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.autosize.adapt.data.dao.RecordDao;
import app.autosize.adapt.data.dao.RecordDaoBase;
import app.autosize.adapt.data.dao.RecordDaoImpl;
import app.autosize.adapt.data.dao.RecordDaoStub;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class JunkDatabase_Impl extends JunkDatabase {
    /**
     * Volatile so that a DAO built under the lock by one thread is seen fully built by the
     * unlocked first check in another thread.
     */
    private volatile RecordDaoBase _junkVersionDao;
    private volatile RecordDao _junkDbDao;

    /**
     * Callbacks that RoomOpenHelper makes while opening the file; the int passed up is the schema
     * version used when deciding whether to create or migrate.
     */
    class OpenHelperDelegate extends RoomOpenHelper.Delegate {
        OpenHelperDelegate(int i) {
            super(i);
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Expected columns of the first table, ten of them, keyed by column name; each is
            // nullable, and only the first entry is part of the primary key, at position 1, with
            // no default value.
            HashMap<String, TableInfo.Column> mapHashMap = new HashMap<>(10);
            mapHashMap.put(TextDecoder.decode(new byte[]{}, 34), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 211), StringDecoder.decode(new byte[]{}, 94), false, 1, null, 1));
            mapHashMap.put(StringDecoder.decode(new byte[]{}, 119), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 16), TextDecoder.decode(new byte[]{}, 50), false, 0, null, 1));
            mapHashMap.put(TextDecoder.decode(new byte[]{}, 45), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 15), StringDecoder.decode(new byte[]{}, 157), false, 0, null, 1));
            mapHashMap.put(TextDecoder.decode(new byte[]{}, 151), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 186), StringDecoder.decode(new byte[]{}, 128), false, 0, null, 1));
            mapHashMap.put(StringDecoder.decode(new byte[]{}, 36), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 18), TextDecoder.decode(new byte[]{}, 159), false, 0, null, 1));
            mapHashMap.put(StringDecoder.decode(new byte[]{}, 68), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 77), StringDecoder.decode(new byte[]{}, 18), false, 0, null, 1));
            mapHashMap.put(TextDecoder.decode(new byte[]{}, 225), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 251), StringDecoder.decode(new byte[]{}, 93), false, 0, null, 1));
            mapHashMap.put(StringDecoder.decode(new byte[]{}, 228), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 181), TextDecoder.decode(new byte[]{}, 55), false, 0, null, 1));
            mapHashMap.put(StringDecoder.decode(new byte[]{}, 28), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 109), StringDecoder.decode(new byte[]{}, 75), false, 0, null, 1));
            mapHashMap.put(StringDecoder.decode(new byte[]{}, 40), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 80), TextDecoder.decode(new byte[]{}, 76), false, 0, null, 1));
            // The first table declares no foreign keys (the empty set) and five indices, none of
            // them unique.
            HashSet hashSet = new HashSet(0);
            HashSet hashSet2 = new HashSet(5);
            hashSet2.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 137), false, Arrays.asList(new String[]{})));
            hashSet2.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 181), false, Arrays.asList(new String[]{})));
            hashSet2.add(new TableInfo.Index(TextDecoder.decode(new byte[]{}, 73), false, Arrays.asList(new String[]{})));
            hashSet2.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 179), false, Arrays.asList(new String[]{})));
            hashSet2.add(new TableInfo.Index(TextDecoder.decode(new byte[]{}, 92), false, Arrays.asList(new String[]{})));
            TableInfo tableInfo = new TableInfo(TextDecoder.decode(new byte[]{}, 160), mapHashMap, hashSet, hashSet2);
            // TableInfo.read collects the same description from the open database, so the equals
            // check compares what the entities expect with what the file actually holds.
            TableInfo existingTableInfo = TableInfo.read(db, TextDecoder.decode(new byte[]{}, 126));
            // A mismatch stops validation here, so the second table is not checked; the message
            // joins the expected and the found descriptions for Room to report.
            if (!tableInfo.equals(existingTableInfo)) {
                return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 149) + tableInfo + TextDecoder.decode(new byte[]{}, 197) + existingTableInfo);
            }
            // Second table: four nullable columns, the first of them the primary key, with no
            // foreign keys and no indices.
            HashMap<String, TableInfo.Column> mapHashMap2 = new HashMap<>(4);
            mapHashMap2.put(StringDecoder.decode(new byte[]{}, 110), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 94), TextDecoder.decode(new byte[]{}, 26), false, 1, null, 1));
            mapHashMap2.put(StringDecoder.decode(new byte[]{}, 4), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 179), TextDecoder.decode(new byte[]{}, 186), false, 0, null, 1));
            mapHashMap2.put(StringDecoder.decode(new byte[]{}, 84), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 87), StringDecoder.decode(new byte[]{}, 254), false, 0, null, 1));
            mapHashMap2.put(TextDecoder.decode(new byte[]{}, 47), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 18), TextDecoder.decode(new byte[]{}, 120), false, 0, null, 1));
            TableInfo tableInfo2 = new TableInfo(StringDecoder.decode(new byte[]{}, 192), mapHashMap2, new HashSet(0), new HashSet(0));
            TableInfo existingTableInfo2 = TableInfo.read(db, TextDecoder.decode(new byte[]{}, 206));
            // Reached only when the first table matched, so a true result means both tables agree
            // with their entities.
            if (tableInfo2.equals(existingTableInfo2)) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
            return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 172) + tableInfo2 + StringDecoder.decode(new byte[]{}, 138) + existingTableInfo2);
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void createAllTables(SupportSQLiteDatabase db) {
            // Runs the nine schema statements in the order listed; later statements may depend on
            // objects made by earlier ones, so keep the order when changing them.
            db.execSQL(StringDecoder.decode(new byte[]{}, 34));
            db.execSQL(TextDecoder.decode(new byte[]{}, 15));
            db.execSQL(TextDecoder.decode(new byte[]{}, 95));
            db.execSQL(TextDecoder.decode(new byte[]{}, 80));
            db.execSQL(TextDecoder.decode(new byte[]{}, 38));
            db.execSQL(StringDecoder.decode(new byte[]{}, 212));
            db.execSQL(StringDecoder.decode(new byte[]{}, 85));
            db.execSQL(TextDecoder.decode(new byte[]{}, 242));
            db.execSQL(StringDecoder.decode(new byte[]{}, 17));
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void onPreMigrate(SupportSQLiteDatabase db) {
            // Drops Room's FTS sync triggers before migrating, so none of them refers to a table
            // the migration changes.
            DBUtil.dropFtsSyncTriggers(db);
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void onOpen(SupportSQLiteDatabase db) {
            // Stores the opened handle and starts the invalidation tracker on it before any
            // callback runs, so a callback that queries or observes the database finds tracking
            // already set up.
            JunkDatabase_Impl.this.mDatabase = db;
            JunkDatabase_Impl.this.internalInitInvalidationTracker(db);
            if (JunkDatabase_Impl.this.mCallbacks != null) {
                int size = JunkDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    JunkDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                }
            }
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void dropAllTables(SupportSQLiteDatabase db) {
            // Runs this step's two statements first, so callbacks told of the destructive
            // migration see the file after those statements have run.
            db.execSQL(StringDecoder.decode(new byte[]{}, 229));
            db.execSQL(TextDecoder.decode(new byte[]{}, 150));
            if (JunkDatabase_Impl.this.mCallbacks != null) {
                int size = JunkDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    JunkDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                }
            }
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void onCreate(SupportSQLiteDatabase db) {
            if (JunkDatabase_Impl.this.mCallbacks != null) {
                int size = JunkDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    JunkDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                }
            }
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void onPostMigrate(SupportSQLiteDatabase db) {
        }
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // No shadow or view tables are mapped; the two names are the tables whose changes the
        // tracker reports to observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), TextDecoder.decode(new byte[]{}, 182), StringDecoder.decode(new byte[]{}, 209));
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws when called on the main thread, before the writable database is opened, because
        // emptying tables blocks.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both statements run in one transaction, so a failure in the second also leaves the
            // first undone.
            super.beginTransaction();
            db.execSQL(StringDecoder.decode(new byte[]{}, 87));
            db.execSQL(TextDecoder.decode(new byte[]{}, 174));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // same cleanup as on success, then rethrow
            super.endTransaction();
            db.query(StringDecoder.decode(new byte[]{}, 44)).close();
            if (!db.inTransaction()) {
                db.execSQL(StringDecoder.decode(new byte[]{}, 111));
            }
            throw e;
        }
        // The query result is closed at once; the last statement is skipped while an outer
        // transaction is still open on this connection.
        super.endTransaction();
        db.query(TextDecoder.decode(new byte[]{}, 169)).close();
        if (!db.inTransaction()) {
            db.execSQL(StringDecoder.decode(new byte[]{}, 101));
        }
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Pairs the version 1 delegate with the two schema hash strings that RoomOpenHelper
        // compares with those stored in the file; the builder then takes the configured file name
        // and this helper as its callback.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new OpenHelperDelegate(1), TextDecoder.decode(new byte[]{}, 219), TextDecoder.decode(new byte[]{}, 170));
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO type to the converter classes its implementation needs, so Room can check
        // that each was supplied when the database was built.
        HashMap mapHashMap = new HashMap();
        mapHashMap.put(RecordDao.class, RecordDaoImpl.getRequiredConverters());
        mapHashMap.put(RecordDaoBase.class, RecordDaoStub.getRequiredConverters());
        return mapHashMap;
    }

    @Override // com.vallevik.JunkDatabase
    public RecordDao junkDbDao() {
        RecordDao recordDao;
        // Fast path without locking, once the DAO exists.
        if (this._junkDbDao != null) {
            return this._junkDbDao;
        }
        // Second check under the lock: two threads that both saw null still create only one
        // RecordDaoImpl, and both return that one.
        synchronized (this) {
            if (this._junkDbDao == null) {
                this._junkDbDao = new RecordDaoImpl(this);
            }
            recordDao = this._junkDbDao;
        }
        return recordDao;
    }

    @Override // com.vallevik.JunkDatabase
    public RecordDaoBase junkVersionDao() {
        RecordDaoBase recordDaoBase;
        if (this._junkVersionDao != null) {
            return this._junkVersionDao;
        }
        // Same double-checked creation as junkDbDao, under the same lock on this database.
        synchronized (this) {
            if (this._junkVersionDao == null) {
                this._junkVersionDao = new RecordDaoStub(this);
            }
            recordDaoBase = this._junkVersionDao;
        }
        return recordDaoBase;
    }
}
