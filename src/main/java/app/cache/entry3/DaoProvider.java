/*
 * Zero-argument Kotlin function returning the record DAO from the JunkDatabase singleton;
 * EntryRepository hands this shared instance to a lazy delegate.
 */
package app.cache.entry3;

import com.vallevik.JunkDatabase;

import app.autosize.adapt.data.dao.RecordDao;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DaoProvider extends Lambda<RecordDao> implements Function0<RecordDao> {
    public static final DaoProvider instance = new DaoProvider();

    @Override
    public final RecordDao invoke() {
        return JunkDatabase.Companion.getInstance().junkDbDao();
    }

    public DaoProvider() {
        // Arity 0 matches Function0.
        super(0);
    }
}
