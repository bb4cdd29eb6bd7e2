/*
 * Declares the MediaRecord storage operations: a one-shot read of all rows, LiveData views, insert
 * returning an id, and delete by id.
 */
package app.data.dao;

import java.util.List;

import androidx.lifecycle.LiveData;
import app.model.parcel.MediaRecord;

public interface RecordDao {
  List<MediaRecord> getAll();

  LiveData<List<MediaRecord>> observeAll();

  void deleteById(long id);

  LiveData<List<MediaRecord>> observeByKey(String title);

  long insert(MediaRecord item);
}
