package app.phrase.api;

import android.database.Cursor;

import com.cyrinex.PhraseDatabase;

import app.cache.util.StringDecoder;
import app.config.url.UrlParts;

import kotlin.coroutines.Continuation;

/**
 * Reads the phrase dictionary (PhraseDatabase). Its table and columns have hidden names, the ones
 * PhraseDatabase_Impl checks the table by; a row is a phrase (UrlParts: the id, the phrase, then
 * its other texts).
 */
public final class PhraseApi {
    public static final String TABLE = StringDecoder.decode(new byte[]{}, 214);
    public static final String ID = StringDecoder.decode(new byte[]{}, 210);
    public static final String PHRASE = StringDecoder.decode(new byte[]{}, 86);

    public final Cursor query(String sql, Object[] args) {
        return PhraseDatabase.Companion.getInstance().query(sql, args);
    }

    // A random phrase of the given length, or null when the dictionary has none.
    public final UrlParts randomPhrase(int length) {
        return first("SELECT * FROM " + TABLE + " WHERE length(" + PHRASE + ") = ? ORDER BY RANDOM() LIMIT 1",
                new Object[]{length});
    }

    // A random phrase of the given length holding the character, other than the phrase excluded.
    public final UrlParts phraseWith(String character, int length, long excludedId) {
        return first("SELECT * FROM " + TABLE + " WHERE " + PHRASE + " LIKE ? AND length(" + PHRASE
                + ") = ? AND " + ID + " != ? ORDER BY RANDOM() LIMIT 1",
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
        Cursor cursor = query("SELECT 1 FROM " + TABLE + " WHERE " + PHRASE + " LIKE ? LIMIT 1",
                new Object[]{"%" + expected + "%"});
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }
}
