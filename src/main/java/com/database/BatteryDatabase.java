/*
 * Defines a Room database with one DAO accessor, batteryDao, and hands out a single shared
 * instance through the Companion object. getInstance is synchronized on the Companion, so
 * concurrent first calls build the database only once via buildDatabase, and later calls return
 * the cached static instance. buildDatabase registers the version 1 to 2 migration before
 * building, so an existing version 1 database is upgraded by running the migration's statements.
 */
package com.database;

import android.content.Context;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.data.history.dao.HistoryDao;
import androidx.room.RoomDatabase;
import androidx.room.Room;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BatteryDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion(null);

    /**
     * Null until the first getInstance call, then reused by every later call; it is only written
     * inside the synchronized getInstance.
     */
    private static BatteryDatabase instance;
    private static final androidx.room.migration.Migration MIGRATION_1_2 = new androidx.room.migration.Migration(1, 2) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, XorDecoder.decodeXor(new byte[] {}, 95));
            // The statements run in the order written, so each one sees the schema left by the one
            // before it.
            database.execSQL(XorDecoder.decodeXor(new byte[] {}, 78));
            database.execSQL(XorDecoder.decodeXor(new byte[] {}, 66));
            database.execSQL(XorDecoder.decodeXor(new byte[] {}, 18));
        }
    };

    private static final String DB_NAME = XorDecoder.decodeXor(new byte[] {}, 123);

    public abstract HistoryDao batteryDao();

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final androidx.room.migration.Migration getMigration1To2() {
            return MIGRATION_1_2;
        }

        public final synchronized BatteryDatabase getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[] {}, 8));
            // Lazy creation: the database is built on first use rather than when the class loads.
            if (instance == null) {
                instance = buildDatabase(context);
            }
            BatteryDatabase batteryDatabase = instance;
            // After the branch above the field is set, so this check only guards the Kotlin
            // nullability contract.
            Intrinsics.checkNotNull(batteryDatabase);
            return batteryDatabase;
        }

        public final BatteryDatabase buildDatabase(Context context) {
            RoomDatabase.Builder builder = Room.databaseBuilder(context, BatteryDatabase.class, StringDecoder.decode(new byte[] {}, 169));

            // Migrations must be added before build, because the built database uses the builder's
            // settings at that moment.
            builder.addMigrations(getMigration1To2());
            RoomDatabase database = builder.build();
            Intrinsics.checkNotNullExpressionValue(database, StringDecoder.decode(new byte[] {}, 165));
            // The cast holds because Room builds the generated subclass of BatteryDatabase.
            return (BatteryDatabase) database;
        }
    }
}
