package com.vallevik;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.autosize.adapt.data.dao.RecordDao;
import app.autosize.adapt.data.dao.RecordDaoBase;
import app.ui.base2.AppResources;

/**
 * The app's Room database of junk records; Room builds it as envkch_Impl.
 */
public abstract class envkch extends RoomDatabase {
    public static final Companion Companion = new Companion();

    private static envkch instance;

    public abstract RecordDao junkDbDao();

    public abstract RecordDaoBase junkVersionDao();

    public static final class Companion {

        public final synchronized envkch getInstance() {
            if (instance == null) {
                instance = Room.databaseBuilder(AppResources.INSTANCE.getApplication(), envkch.class, "envkch").build();
            }
            return instance;
        }
    }
}
