/*
 * Declares operations for inserting a TimedRecord, selecting a list by an int argument, and
 * fetching a first record.
 */
package app.data.cache;

import java.util.List;

public interface PageDao {
    void insert(TimedRecord timedRecord);

    List<TimedRecord> selectPages(int i);

    TimedRecord getFirst();

}
