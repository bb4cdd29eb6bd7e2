package app.autosize.adapt.data.dao;

import java.util.Collections;
import java.util.List;

import oOo000O.o0ooO.oOO0o00O;

public final class RecordDaoStub implements RecordDaoBase {
   public RecordDaoStub(oOO0o00O __db) {
      super();
   }

   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
