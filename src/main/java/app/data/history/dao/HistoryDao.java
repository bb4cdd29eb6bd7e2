package app.data.history.dao;

import java.util.List;

import ooO0OO00.o0o0O0_2;
import ooO0OO00.oO0oOOoo.o0OOO0oO;

public interface HistoryDao {

  List<HistoryRecord> getById(long id);

  List<HistoryRecord> getAll();

  Object insert(HistoryRecord[] itemList, o0OOO0oO<? super o0o0O0_2> continuation);

  Object delete(HistoryRecord[] itemList, o0OOO0oO<? super o0o0O0_2> continuation);

  Object clearAll(o0OOO0oO<? super o0o0O0_2> continuation);
}
