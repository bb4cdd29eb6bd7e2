package app.autosize.adapt.data.dao;

import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;

public final class RecordDaoStub implements RecordDaoBase {
   public RecordDaoStub(RoomDatabase __db) {
      super();
   }

   /**
    * Reports no type converters, like RecordDaoImpl.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
