/*
 * Declares two queries that return Record rows matching a list of keys.
 */
package app.autosize.adapt.data.dao;

import java.util.List;

import app.autosize.adapt.data.entity.Record;

public interface RecordDao {
   List<Record> findByKeys(List<String> keys);

   List<Record> findAllByKeys(List<String> keys);
}
