/*
 * Checks that EntryStore.findAllByKeys reaches RecordDao.findAllByKeys and not its near-namesake
 * findByKeys. A fake dao logs the name of each call and is planted into the store's repository by
 * reflection. The log must then hold exactly one entry.
 */
package app.cache.entry3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.autosize.adapt.data.dao.RecordDao;
import app.autosize.adapt.data.entity.Record;
import kotlin.LazyKt;

// Entry store: each of its look-ups runs the repository query of the same name.
public class EntryStoreTest {
    @Test
    public void findAllByKeysRunsTheFindAllQuery() throws Exception {
        List<String> calls = new ArrayList<>();
        RecordDao dao = new RecordDao() {
            @Override
            public List<Record> findByKeys(List<String> keys) {
                calls.add("findByKeys");
                return new ArrayList<>();
            }

            @Override
            public List<Record> findAllByKeys(List<String> keys) {
                calls.add("findAllByKeys");
                return new ArrayList<>();
            }
        };
        EntryStore store = new EntryStore();
        // getField finds only public fields. The repository holds its dao lazily, so the fake is
        // wrapped with lazyOf, an already initialized Lazy, before it replaces the repository's
        // value.
        Field field = EntryRepository.class.getField("dao");
        field.setAccessible(true);
        field.set(store.repository, LazyKt.lazyOf(dao));

        store.findAllByKeys(Collections.singletonList("a"));
        assertEquals(Collections.singletonList("findAllByKeys"), calls);
    }
}
