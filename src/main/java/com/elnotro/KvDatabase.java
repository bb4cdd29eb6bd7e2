package com.elnotro;

import androidx.room.RoomDatabase;
import app.cache.store3.RecordSynchronizer;

public abstract class KvDatabase extends RoomDatabase {

    public abstract RecordSynchronizer kvDao();
}
