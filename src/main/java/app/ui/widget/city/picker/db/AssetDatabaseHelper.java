/*
 * Makes a prebuilt SQLite database shipped in the app's assets available through an androidx open
 * helper. The constructor records the target path and builds the helper with callbacks that do
 * nothing, so schema and data come only from the asset file. It then copies the asset into place
 * if no readable database exists there yet. Failures during that copy are printed and swallowed,
 * and the helper is still constructed.
 */
package app.ui.widget.city.picker.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class AssetDatabaseHelper {

    public Context context;

    public SupportSQLiteOpenHelper database;

    public String dbName;

    public int dbVersion;

    /**
     * Static, so all instances share one path and the last constructed helper sets it; the
     * existence check and the copy both read it.
     */
    public static String dbPath;

    public AssetDatabaseHelper(Context context, String dbName, int dbVersion) {
        this.context = context.getApplicationContext();
        this.dbName = dbName;
        this.dbVersion = dbVersion;
        // Must be set before initDatabase runs below, since both the check and the copy use it.
        dbPath = this.context.getDatabasePath(dbName).getAbsolutePath();

        SupportSQLiteOpenHelper.Configuration helper = SupportSQLiteOpenHelper.Configuration
                .builder(context)
                .name(this.dbName)
                .callback(new SupportSQLiteOpenHelper.Callback(this.dbVersion) {
                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {

                    }

                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {

                    }
                }).build();

        database = new FrameworkSQLiteOpenHelperFactory().create(helper);

        try {
            initDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies only when the file at dbPath cannot be opened read-only, so this path leaves an
     * existing readable database untouched.
     */
    public void initDatabase() throws IOException {
        boolean exist = databaseExists();
        if(exist) {
            return;
        } else {
            copyFromAssets();
        }
    }


    public final void copyFromAssets() throws IOException {
        // The asset name must equal dbName; a missing asset makes open throw IOException, which
        // the constructor catches.
        InputStream ais = context.getAssets().open(getDbName());
        String dbfile = dbPath;

        File file = new File(dbPath);
        File parent = file.getParentFile();
        // On first run the databases directory may not exist yet, and FileOutputStream would fail
        // without it.
        if(!parent.exists()) {
            parent.mkdirs();
        }

        OutputStream os = new FileOutputStream(dbfile);
        int len = 0;
        byte[] buffer = new byte[4096];
        // Copies in 4096-byte chunks: a 10000-byte asset gives reads of 4096, 4096 and 1808, then
        // -1 ends the loop.
        while ((len = ais.read(buffer)) > 0) {
            os.write(buffer, 0, len);
        }
        os.flush();
        os.close();
        ais.close();
    }


    public String getDbName() {
        return dbName;
    }

    public SupportSQLiteOpenHelper getDatabase() {
        return database;
    }


    public final boolean databaseExists() {
        SQLiteDatabase dbobj = null;
        // Any failure to open, such as a missing or non-database file, counts as absent; the
        // exception is only printed.
        try {
            dbobj = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (dbobj != null) {
            dbobj.close();
        }
        return (dbobj != null);
    }
}
