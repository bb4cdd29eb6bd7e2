/*
 * Moves the Room database from schema version 1 to 2 by running a single SQL statement when Room
 * opens a file at the older version.
 */
package app.cache.store3;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class Migration1To2 extends Migration {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(
                database,
                StringDecoder.decode(new byte[]{}, 174)
        );
        // The decoded text is passed to one execSQL call, so it must hold exactly one statement.
        database.execSQL(XorDecoder.decodeXor(new byte[]{}, 242));
    }
}
