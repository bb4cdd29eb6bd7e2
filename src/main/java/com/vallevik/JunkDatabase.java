/*
 * Holds the Room database of records and its two DAOs; the companion builds one shared instance on
 * first use.
 */
package com.vallevik;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.autosize.adapt.data.dao.RecordDao;
import app.autosize.adapt.data.dao.RecordDaoBase;
import app.ui.base2.AppResources;

/**
 * The app's Room database of junk records; Room builds it as JunkDatabase_Impl.
 */
public abstract class JunkDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();

    private static JunkDatabase instance;

    public abstract RecordDao junkDbDao();

    public abstract RecordDaoBase junkVersionDao();

    public static final class Companion {

        /**
         * Synchronized so that concurrent first calls build only one database, from the
         * application context and a fixed file name.
         */
        public final synchronized JunkDatabase getInstance() {
            if (instance == null) {
                instance = Room.databaseBuilder(AppResources.INSTANCE.getApplication(), JunkDatabase.class, "envkch").build();
            }
            return instance;
        }
    }
}
