/*
 * Runs Room queries that fetch Record rows for a list of string keys and maps each result row into
 * a Record. Both lookups take the same path. Each builds the SQL from a decoded prefix, one
 * placeholder per key and a decoded suffix, then acquires a pooled statement and binds every key
 * in order. It then queries the shared database and reads ten columns per row into Record objects.
 * The cursor and statement are released in a finally block, so a call leaves no open cursor even
 * when a column lookup throws.
 */
package app.autosize.adapt.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.autosize.adapt.data.entity.Record;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.room.RoomSQLiteQuery;

public final class RecordDaoImpl implements RecordDao {
   /**
    * Room database that every query in this class runs against; it is set once in the constructor.
    */
   public final RoomDatabase __db;

   public RecordDaoImpl(RoomDatabase __db) {
      super();
      this.__db = __db;
   }

   /**
    * Returns one Record per result row in cursor order, or an empty list when nothing matches. The
    * keys list must be non-null, since its size and iterator are read directly.
    */
   @Override
   public List<Record> findByKeys(List<String> keys) {
      // Room hands back a fresh builder, and the SQL is assembled in it as prefix, placeholders,
      // suffix.
      StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append(XorDecoder.decodeXor(new byte[]{}, 38));
      int _inputSize = keys.size();
      // Appends one comma-separated placeholder per key, so three keys give "?,?,?" and an empty
      // list adds nothing between the two fragments.
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(XorDecoder.decodeXor(new byte[]{}, 215));
      String _sql = _stringBuilder.toString();
      // The argument count equals the placeholder count, which is the number of bind slots filled
      // below. The statement comes from Room's pool and is handed back by release() in the finally
      // block.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
      // SQLite bind positions start at 1, so the key at list index i goes to position i + 1.
      int _argIndex = 1;
      Iterator iterator = keys.iterator();

      while(iterator.hasNext()) {
         String _item = (String)iterator.next();
         // A null key is bound as SQL NULL, so its slot is still filled and later keys keep their
         // positions.
         if (_item == null) {
            _statement.bindNull(_argIndex);
         } else {
            _statement.bindString(_argIndex, _item);
         }

         ++_argIndex;
      }

      // Room's check, made before any cursor is opened, that this blocking query is not being run
      // from inside a suspending transaction; it throws instead of querying.
      this.__db.assertNotSuspendingTransaction();
      // false tells Room not to copy the cursor into memory, and null passes no cancellation
      // signal, so the returned cursor cannot be cancelled.
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      Object result;
      // Everything that reads the cursor sits in this try, so the cursor is closed and the
      // statement released whether mapping succeeds or throws.
      try {
         // Column positions are resolved by name once, before the row loop. A missing column makes
         // getColumnIndexOrThrow throw, and that exception propagates after the finally block
         // runs.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, XorDecoder.decodeXor(new byte[]{}, 241));
         int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 230));
         int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 179));
         int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 219));
         int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 61));
         int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 137));
         int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 127));
         int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, XorDecoder.decodeXor(new byte[]{}, 112));
         int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, XorDecoder.decodeXor(new byte[]{}, 94));
         int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, XorDecoder.decodeXor(new byte[]{}, 129));
         // Presized to the cursor's row count so the list does not grow while rows are added.
         List collection = (List)(new ArrayList(_cursor.getCount()));

         while(_cursor.moveToNext()) {
            // Each column is checked with isNull first, so a SQL NULL becomes a Java null in the
            // boxed type rather than whatever getLong or getInt would return for it.
            Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
               _tmpId = null;
            } else {
               _tmpId = _cursor.getLong(_cursorIndexOfId);
            }

            String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
               _tmpTitle = null;
            } else {
               _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }

            String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
               _tmpSubtitle = null;
            } else {
               _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }

            Integer _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
               _tmpSortOrder = null;
            } else {
               _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            }

            Integer _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
               _tmpVersion = null;
            } else {
               _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            }

            String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
               _tmpPath = null;
            } else {
               _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }

            String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
               _tmpAuthor = null;
            } else {
               _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }

            String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
               _tmpSummary = null;
            } else {
               _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }

            Integer _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
               _tmpRating = null;
            } else {
               _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            }

            String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
               _tmpColor = null;
            } else {
               _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }

            // Arguments follow Record's constructor order (id, title, subtitle, sortOrder,
            // version, path, author, summary, rating, color), which differs from Record's field
            // declaration order. Swapping two same-typed arguments here would still compile but
            // would store values in the wrong fields.
            collection.add(new Record(_tmpId, _tmpTitle, _tmpSubtitle, _tmpSortOrder, _tmpVersion, _tmpPath, _tmpAuthor, _tmpSummary, _tmpRating, _tmpColor));
         }

         result = collection;
      } finally {
         // The cursor is closed first, then the statement goes back to Room's pool; both steps run
         // on every exit from the try, including exceptions.
         _cursor.close();
         _statement.release();
      }

      // The cast is unchecked, but the list holds only Record objects because the loop adds
      // nothing else.
      return (List)result;
   }

   /**
    * Same steps as findByKeys, reading the same ten columns into Records, but with its own decoded
    * SQL fragments and column-name strings. A change to the row mapping has to be made in both
    * methods.
    */
   @Override
   public List<Record> findAllByKeys(List<String> keys) {
      StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append(XorDecoder.decodeXor(new byte[]{}, 207));
      int _inputSize = keys.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(XorDecoder.decodeXor(new byte[]{}, 126));
      String _sql = _stringBuilder.toString();
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
      int _argIndex = 1;
      Iterator iterator = keys.iterator();

      while(iterator.hasNext()) {
         String _item = (String)iterator.next();
         if (_item == null) {
            _statement.bindNull(_argIndex);
         } else {
            _statement.bindString(_argIndex, _item);
         }

         ++_argIndex;
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      Object result;
      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, XorDecoder.decodeXor(new byte[]{}, 202));
         int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 7));
         int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 68));
         int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, XorDecoder.decodeXor(new byte[]{}, 248));
         int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 168));
         int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 120));
         int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, XorDecoder.decodeXor(new byte[]{}, 252));
         int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, XorDecoder.decodeXor(new byte[]{}, 59));
         int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 105));
         int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, XorDecoder.decodeXor(new byte[]{}, 226));
         List collection = (List)(new ArrayList(_cursor.getCount()));

         while(_cursor.moveToNext()) {
            Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
               _tmpId = null;
            } else {
               _tmpId = _cursor.getLong(_cursorIndexOfId);
            }

            String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
               _tmpTitle = null;
            } else {
               _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }

            String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
               _tmpSubtitle = null;
            } else {
               _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }

            Integer _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
               _tmpSortOrder = null;
            } else {
               _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            }

            Integer _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
               _tmpVersion = null;
            } else {
               _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            }

            String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
               _tmpPath = null;
            } else {
               _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }

            String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
               _tmpAuthor = null;
            } else {
               _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }

            String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
               _tmpSummary = null;
            } else {
               _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }

            Integer _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
               _tmpRating = null;
            } else {
               _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            }

            String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
               _tmpColor = null;
            } else {
               _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }

            // Same argument order as in findByKeys; it must match Record's constructor.
            collection.add(new Record(_tmpId, _tmpTitle, _tmpSubtitle, _tmpSortOrder, _tmpVersion, _tmpPath, _tmpAuthor, _tmpSummary, _tmpRating, _tmpColor));
         }

         result = collection;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return (List)result;
   }

   /**
    * Room asks each DAO which type converters it depends on. None are listed here because every
    * column maps to Long, Integer or String.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
