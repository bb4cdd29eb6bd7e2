package app.phrase.api;

import android.database.Cursor;

import com.cyrinex.PhraseDatabase;

import app.config.url.UrlParts;

import kotlin.coroutines.Continuation;

/**
 * Reads the phrase dictionary (PhraseDatabase). Its one table and the column order of a phrase
 * (UrlParts: the id, the phrase, then its other texts) are read from the database itself.
 */
public final class PhraseApi {
    public String table;
    public String[] columns;

    public final Cursor query(String sql, Object[] args) {
        return PhraseDatabase.Companion.getInstance().query(sql, args);
    }

    public final void ensureSchema() {
        if (table != null) {
            return;
        }
        Cursor tables = query("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence')", null);
        try {
            if (!tables.moveToFirst()) {
                throw new IllegalStateException();
            }
            String name = tables.getString(0);
            Cursor empty = query("SELECT * FROM " + name + " LIMIT 0", null);
            try {
                columns = empty.getColumnNames();
            } finally {
                empty.close();
            }
            table = name;
        } finally {
            tables.close();
        }
    }

    // A random phrase of the given length, or null when the dictionary has none.
    public final UrlParts randomPhrase(int length) {
        ensureSchema();
        return first("SELECT * FROM " + table + " WHERE length(" + columns[1] + ") = ? ORDER BY RANDOM() LIMIT 1",
                new Object[]{length});
    }

    // A random phrase of the given length holding the character, other than the phrase excluded.
    public final UrlParts phraseWith(String character, int length, long excludedId) {
        ensureSchema();
        return first("SELECT * FROM " + table + " WHERE " + columns[1] + " LIKE ? AND length(" + columns[1]
                + ") = ? AND " + columns[0] + " != ? ORDER BY RANDOM() LIMIT 1",
                new Object[]{"%" + character + "%", length, excludedId});
    }

    public final UrlParts first(String sql, Object[] args) {
        Cursor cursor = query(sql, args);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new UrlParts(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                    cursor.getString(4), cursor.getString(5), cursor.isNull(6) ? null : cursor.getString(6));
        } finally {
            cursor.close();
        }
    }

    // Checks a chosen character against the dictionary: true when a phrase holds it.
    public final Object fetchRemote(String name, String expected, Continuation<? super Boolean> continuation) {
        ensureSchema();
        Cursor cursor = query("SELECT 1 FROM " + table + " WHERE " + columns[1] + " LIKE ? LIMIT 1",
                new Object[]{"%" + expected + "%"});
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }
}
