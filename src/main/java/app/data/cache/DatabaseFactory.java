/*
 * Builds the Room database that CacheRepository's lazy holder keeps, using the application context
 * obtained from AppResources.
 */
package app.data.cache;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.app.db.WorkDatabase;

import app.cache.util.StringDecoder.XorDecoder;
import app.ui.base2.AppResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatabaseFactory extends Lambda<WorkDatabase> implements Function0<WorkDatabase> {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    public DatabaseFactory() {
        super(0);
    }

    @Override
    public final WorkDatabase invoke() {
        Application application = AppResources.INSTANCE.getApplication();
        Class<WorkDatabase> cls = WorkDatabase.class;
        byte[] copyOf = {};
        String str = XorDecoder.decodeXor(copyOf, 147);
        RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(application, cls, str);
        // Room normally rejects queries made on the main thread; this lifts that check, so DAO
        // calls made outside the IO dispatcher still run.
        databaseBuilder.allowMainThreadQueries();
        // If no migration path exists for a schema version change, Room drops and recreates the
        // tables, so stored rows are lost instead of the open failing.
        databaseBuilder.fallbackToDestructiveMigration();
        RoomDatabase build = databaseBuilder.build();
        // Throws a null-check exception immediately if the builder returned null, before the cast.
        Intrinsics.checkNotNullExpressionValue(build, XorDecoder.decodeXor(new byte[] {}, 10));
        return (WorkDatabase) build;
    }
}
