/*
 * Declares access to stored history records: blocking reads of all rows or rows matching an id,
 * plus insert, delete and clearAll written as Kotlin suspend calls taking a Continuation.
 */
package app.data.history.dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface HistoryDao {

  List<HistoryRecord> getById(long id);

  List<HistoryRecord> getAll();

  Object insert(HistoryRecord[] itemList, Continuation<? super Unit> continuation);

  Object delete(HistoryRecord[] itemList, Continuation<? super Unit> continuation);

  Object clearAll(Continuation<? super Unit> continuation);
}
