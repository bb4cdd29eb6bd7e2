/*
 * Reads and writes ListItem rows in a database built from an asset-backed helper and wrapped in a
 * logging SqlDatabase that runs on the RxJava io scheduler. Each query method calls getDatabase(),
 * which builds the wrapper on first use and caches it. The list queries pass their cursor to
 * readItems, which turns each row into a ListItem, and then close the cursor. upsert first asks
 * resolveKey for a row key, taken from the item's code or from lookups by title, summary or
 * detail. SQL text and column names come from StringDecoder and XorDecoder calls, not from
 * literals.
 */
package app.cache.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.widget.city.picker.db.AssetDatabaseHelper;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.db.logging.DatabaseBrite;
import app.db.logging.SqlDatabase;
import app.search.model.ListItem;

public class PageDao {
    /**
     * Second argument given to AssetDatabaseHelper in getDatabase; it stays null when the
     * constructor receives null or empty text.
     */
    public String string;
    /**
     * Cached wrapper; null until the first getDatabase call.
     */
    public SqlDatabase database;
    public Context context;

    /**
     * Only stores its arguments; no database is opened until a query runs.
     */
    public PageDao(Context context, String str) {
        this.context = context;
        if(!TextUtils.isEmpty(str)) {
            this.string = str;
        }
    }

    public List<ListItem> queryByIds(String... ids) {
        String sql;
        StringBuffer placeholders = new StringBuffer();
        // at most 12 placeholders are built
        int count = ids.length <= 12 ? ids.length : 12;
        for(int index = 0; index < count; ++index) {
            placeholders.append(XorDecoder.decodeXor(new byte[]{}, 27));
        }

        // the first character of the placeholder list is cut off
        sql = StringDecoder.decode(new byte[]{}, 41) + placeholders.substring(1,
                placeholders.length()) + StringDecoder.decode(new byte[]{}, 52);
        // Arrays.copyOf trims the arguments to the same count as the placeholders. For example, 15
        // ids give 12 fragments and bind only the first 12 ids; the rest are ignored.
        Cursor cursor = this.getDatabase().query(sql, java.util.Arrays.copyOf(ids, count));
        List<ListItem> items = this.readItems(cursor);
        cursor.close();
        return items;
    }

    /**
     * Tries an update for the resolved key first and inserts only when no row changed. When
     * resolveKey returns null, nothing is written.
     */
    public void upsert(ListItem item) {
        String key = this.resolveKey(item);
        if(key == null) {
            return;
        }

        ContentValues values = new ContentValues(2);
        // The value is the current epoch time in milliseconds, stored as text.
        values.put(StringDecoder.decode(new byte[]{}, 110), "" + System.currentTimeMillis());
        boolean updated = this.getDatabase().update(StringDecoder.decode(new byte[]{}, 214), 5, values,
                XorDecoder.decodeXor(new byte[]{}, 176), key) <= 0 ?
                                false : true;
        // no existing row was updated, so a new one is inserted
        if(!updated) {
            // The key is added only on the insert path, so an update changes just the time column.
            // The same ContentValues object carries both columns into the insert.
            values.put(StringDecoder.decode(new byte[]{}, 142), key);
            this.getDatabase().insert(XorDecoder.decodeXor(new byte[]{}, 231), 5, values);
        }
    }

    /**
     * Lookup order: a non-empty code is returned at once, with no query. Otherwise title is tried,
     * then summary, or detail when summary is empty. The first row's column is returned; null
     * means every lookup missed.
     */
    public String resolveKey(ListItem item) {
        Cursor cursor;
        String key;
        if(!TextUtils.isEmpty(item.getCode())) {
            return item.getCode();
        }
        cursor = this.getDatabase().query(XorDecoder.decodeXor(new byte[]{}, 117), item.getTitle());
        if(cursor.moveToNext()) {
            key = cursor.getString(cursor.getColumnIndex(XorDecoder.decodeXor(new byte[]{}, 172)));
            cursor.close();
            return key;
        }
        cursor.close();

        // Summary and detail are alternatives. Detail is queried only when summary is empty, not
        // when the summary lookup finds nothing.
        if(!TextUtils.isEmpty(item.getSummary())) {
            cursor = this.getDatabase().query(StringDecoder.decode(new byte[]{}, 118),
                    item.getSummary());
            if(cursor.moveToNext()) {
                key = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 100)));
                cursor.close();
                return key;
            }
            cursor.close();
        }
        else {
            cursor = this.getDatabase().query(XorDecoder.decodeXor(new byte[]{}, 112),
                    item.getDetail());
            if(cursor.moveToNext()) {
                key = cursor.getString(cursor.getColumnIndex(XorDecoder.decodeXor(new byte[]{}, 221)));
                cursor.close();
                return key;
            }
            cursor.close();
        }

        return null;
    }

    /**
     * Reads from the cursor's current position to its end and leaves closing to the caller. The
     * list is presized with the cursor's row count.
     */
    public final List<ListItem> readItems(Cursor cursor) {
        ListItem item;
        List<ListItem> items = new ArrayList<>(cursor.getCount());
        while(cursor.moveToNext()) {
            String key = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 183)));
            String label = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 84)));
            String content = cursor.getString(cursor.getColumnIndex(XorDecoder.decodeXor(new byte[]{}, 148)));
            String description = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 104)));
            String remark = cursor.getString(cursor.getColumnIndex(XorDecoder.decodeXor(new byte[]{}, 60)));
            String value = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 111)));
            String flag = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 40)));
            String category = cursor.getString(cursor.getColumnIndex(XorDecoder.decodeXor(new byte[]{}, 81)));
            item = new ListItem();
            item.setCode(key);
            item.setTitle(label);
            item.setSummary(content);
            item.setDetail(description);
            item.setImageUrl(remark);
            item.setGroup(category);
            item.setCode(value);
            // The constant is on the left, so a null flag column makes the item unpinned instead
            // of throwing.
            item.setPinned(StringDecoder.decode(new byte[]{}, 113).equals(flag));
            items.add(item);
        }

        return items;
    }

    public List<ListItem> queryAll() {
        Cursor cursor = this.getDatabase().query(StringDecoder.decode(new byte[]{}, 113));
        List<ListItem> items = this.readItems(cursor);
        cursor.close();
        return items;
    }

    public List<ListItem> queryByIndex(int index) {
        Cursor cursor = this.getDatabase().query(XorDecoder.decodeXor(new byte[]{}, 59), "" + index);
        List<ListItem> items = this.readItems(cursor);
        cursor.close();
        return items;
    }

    /**
     * The first call builds and stores the wrapper; later calls return that same instance.
     */
    public final SqlDatabase getDatabase() {
        if(this.database != null) {
            return this.database;
        }

        this.database = new DatabaseBrite.Builder().build().createObservable(new AssetDatabaseHelper(
                this.context, this.string, 2).getDatabase(),
                io.reactivex.rxjava3.schedulers.Schedulers.io());
        return this.database;
    }

    public List<ListItem> queryByName(String name) {
        // The suffixed pattern is bound twice, once for each of the query's two arguments.
        String pattern = name + XorDecoder.decodeXor(new byte[]{}, 127);
        Cursor cursor = this.getDatabase().query(StringDecoder.decode(new byte[]{}, 131), pattern, pattern);
        List<ListItem> items = this.readItems(cursor);
        cursor.close();
        return items;
    }

    public List<ListItem> queryByPosition(int position) {
        Cursor cursor = this.getDatabase().query(StringDecoder.decode(new byte[]{}, 253),
                "" + position);
        List<ListItem> items = this.readItems(cursor);
        cursor.close();
        return items;
    }

    /**
     * The list always starts with one fixed entry and then holds one name per row, which is why
     * its capacity is the row count plus one.
     */
    public List<String> getNames() {
        Cursor cursor = this.getDatabase().query(XorDecoder.decodeXor(new byte[]{}, 11));
        List<String> names = new ArrayList<>(cursor.getCount() + 1);
        names.add(XorDecoder.decodeXor(new byte[]{}, 95));
        while(cursor.moveToNext()) {
            names.add(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 202))));
        }

        cursor.close();
        return names;
    }

    /**
     * Returns an item only when exactly one row matches. Zero or several matches give null.
     */
    public ListItem findByCode(String code) {
        Cursor cursor = this.getDatabase().query(XorDecoder.decodeXor(new byte[]{}, 142), code);
        List<ListItem> items = this.readItems(cursor);
        cursor.close();
        // nothing found: retry with the last two characters of the code replaced
        if(items.size() <= 0) {
            // Keeps all but the last two characters of the code and appends a fixed suffix. For a
            // six-character code, characters 4 and 5 are replaced.
            String fallbackCode = new StringBuilder(code).replace(code.length() - 2, code.length(),
                    XorDecoder.decodeXor(new byte[]{}, 193)).toString();
            cursor = this.getDatabase().query(StringDecoder.decode(new byte[]{}, 61), fallbackCode);
            items = this.readItems(cursor);
            cursor.close();
        }

        if(items.size() == 1) {
            return items.get(0);
        }

        return null;
    }
}
