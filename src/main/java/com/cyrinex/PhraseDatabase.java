/*
 * Provides one shared Room database of phrases, seeded from a file unpacked from a zip that ships
 * as a raw resource. The first getInstance or getDatabase call forces the lazy delegate, which
 * runs DatabaseProvider and so buildDatabase; later calls return the same object. buildDatabase
 * first copies the named zip entry into the external cache directory, then points Room's builder
 * at that copy as its prepackaged source.
 */
package com.cyrinex;

import android.content.Context;
import android.content.res.Resources;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.ui.base2.AppResources;
import app.dao.PhraseDao;
import app.cache.util.StringDecoder.XorDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class PhraseDatabase extends RoomDatabase {
    public abstract PhraseDao phraseDao();
    
    public static final Companion Companion = new Companion();
    /**
     * With its default mode, kotlin's lazy is synchronized, so concurrent first calls still build
     * the database only once.
     */
    private static final Lazy<PhraseDatabase> phraseDatabaseDelegate = 
        LazyKt.lazy(DatabaseProvider.INSTANCE);
    
    private static final String DB_NAME = XorDecoder.decodeXor(new byte[]{}, 69);
    
    public static final class Companion {
        public Companion() {}
        
        public final PhraseDatabase getInstance() {
            return (PhraseDatabase) phraseDatabaseDelegate.getValue();
        }
        
        /**
         * Alias of getInstance that returns the same shared database.
         */
        public final PhraseDatabase getDatabase() {
            return getInstance();
        }
        
        public final PhraseDatabase buildDatabase() {
            AppResources appResources = AppResources.INSTANCE;
            File externalCacheDir = appResources.getApplication().getExternalCacheDir();
            // With no external cache directory the path is empty, so later paths become the
            // separator plus a file name, for example "/" followed by the name.
            String absolutePath = externalCacheDir != null && externalCacheDir.getAbsolutePath() != null
                ? externalCacheDir.getAbsolutePath() : "";
            
            byte[] dataKey = new byte[] {};
            String key = XorDecoder.decodeXor(dataKey, 248);
            // Extraction runs before the builder is set up so the file passed to createFromFile
            // already exists when Room opens the database.
            extractEntry(absolutePath, key);
            
            Context context = appResources.getApplication().getApplicationContext();
            dataKey = new byte[] {};
            key = XorDecoder.decodeXor(dataKey, 57);
            // This name is the file Room keeps in the app's own database directory, separate from
            // the extracted copy.
            RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(
                context, PhraseDatabase.class, key
            );
            
            File dbFile = new File(absolutePath + File.separator + 
                XorDecoder.decodeXor(new byte[] {}, 49));
            // Room copies this file only when its own database file does not exist yet.
            databaseBuilder.createFromFile(dbFile);
            // Without this, Room throws IllegalStateException for queries on the main thread.
            databaseBuilder.allowMainThreadQueries();
            databaseBuilder.fallbackToDestructiveMigration();
            
            RoomDatabase database = databaseBuilder.build();
            return (PhraseDatabase) database;
        }
        
        // Copies the entry named databaseName from the bundled zip resource into destination;
        // the first entry that fails ends the extraction.
        public final void extractEntry(String destination, String databaseName) {
            InputStream rawStream;
            ZipInputStream zipStream;
            ZipEntry zipEntry;
            String fileName;
            FileOutputStream outputStream;
            
            try {
                Resources resources = AppResources.INSTANCE.getApplication().getResources();
                // The whole raw resource is read as one zip stream.
                rawStream = resources.openRawResource(R.raw.wyn);
                zipStream = new ZipInputStream(rawStream);
                zipEntry = zipStream.getNextEntry();
                
                // One 1 MiB buffer is reused for every matching entry.
                byte[] buffer = new byte[1048576];
                
                try {
                    while (zipEntry != null) {
                        if (!zipEntry.isDirectory()) {
                            fileName = zipEntry.getName();
                            // Names must match exactly; if two entries share the name, the later
                            // one's bytes replace the earlier ones.
                            if (Objects.equals(databaseName, fileName)) {
                                File extractedFile = new File(destination + File.separator + databaseName);
                                // If the file already exists this does nothing, and
                                // FileOutputStream then truncates it, so each run rewrites the
                                // copy.
                                extractedFile.createNewFile();
                                outputStream = new FileOutputStream(extractedFile);
                                
                                try {
                                    int bytesRead;
                                    // ZipInputStream reads only the current entry and returns -1
                                    // at its end, so this loop stops at the entry boundary.
                                    while ((bytesRead = zipStream.read(buffer)) > 0) {
                                        outputStream.write(buffer, 0, bytesRead);
                                    }
                                } catch (Exception e) {
                                    // Keep whatever was written so far
                                } finally {
                                    outputStream.close();
                                }
                            }
                        }
                        zipEntry = zipStream.getNextEntry();
                    }
                } catch (Exception e) {
                    // Stop at the first entry that fails
                } finally {
                    // Closing the zip stream also closes the raw resource stream it wraps.
                    zipStream.close();
                }
            } catch (Throwable thrown) {
                // Errors from opening the resource or closing a stream reach the caller unchanged;
                // rethrow always throws, and the throw keyword only satisfies the compiler.
                throw rethrow(thrown);
            }
        }
        
        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast is erased at runtime, so the original throwable propagates as-is.
            throw (T) thrown;
        }
    }
}
