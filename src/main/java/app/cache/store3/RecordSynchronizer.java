/*
 * Merges a record into storage by its book id. synchronize stamps zero time fields with the
 * current clock, then asks a subclass to find a stored record and calls update or insert
 * accordingly, returning the same record it modified.
 */
package app.cache.store3;

import app.cache.util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public abstract class RecordSynchronizer {
    // Fills missing timestamps, then updates a stored record (keeping its first timestamp) or inserts a new one.
    public Record synchronize(Record record) {
        Intrinsics.checkNotNullParameter(record, StringDecoder.decode(new byte[]{}, 244));
        // A single clock reading, so when both fields are zero they get the same value.
        long currentTimeMillis = System.currentTimeMillis();
        if (record.getEndTime() == 0) {
            record.setEndTime(currentTimeMillis);
        }
        if (record.getSize() == 0) {
            record.setSize(currentTimeMillis);
        }
        Record findByKey = findByKey(record.getBookId());
        if (findByKey != null) {
            // This overwrites the end time set above, so for existing records only the stored
            // value survives.
            record.setEndTime(findByKey.getEndTime());
            update(record);
        } else {
            insert(record);
        }
        return record;
    }

    public abstract void update(Record record);

    public abstract Record findByKey(String str);

    public abstract void insert(Record record);
}
