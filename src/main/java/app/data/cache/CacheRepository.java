/*
 * Gives coroutine callers one shared, lazily built database. Each suspend method switches to the
 * IO dispatcher and runs a single-step suspend lambda that reads or writes through the database's
 * workDao(). The database is built on the first getDatabase call, and every later call returns the
 * same instance.
 */
package app.data.cache;

import com.app.db.WorkDatabase;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class CacheRepository {
    public static final CacheRepository INSTANCE = new CacheRepository();
    /**
     * DatabaseFactory runs only on the first getValue call; Kotlin's default lazy mode is
     * synchronized, so concurrent first callers still get a single database.
     */
    public static final Lazy<WorkDatabase> databaseLazy = LazyKt.lazy(DatabaseFactory.INSTANCE);

    /**
     * Static accessor that the continuation classes use to reach the shared database from inside
     * their lambda bodies.
     */
    public static final WorkDatabase databaseOf(CacheRepository repository) {
        return repository.getDatabase();
    }

    public final WorkDatabase getDatabase() {
        return databaseLazy.getValue();
    }

    public final Object loadFirst(Continuation<? super TimedRecord> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadFirstContinuation(null), continuation);
    }

    /**
     * i and i2 become the lambda's page and size; the lambda multiplies them before querying.
     */
    public final Object loadPages(int i, int i2, Continuation<? super List<TimedRecord>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadPagesContinuation(i, i2, null), continuation);
    }

    /**
     * The insert runs on the IO dispatcher, and the caller resumes only after it has returned.
     */
    public final Object save(TimedRecord timedRecord, Continuation<? super Unit> continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new SavePageContinuation(timedRecord, null), continuation);
        // Pass the suspension marker through; otherwise the save has completed.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
