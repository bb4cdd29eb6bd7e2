package app.tools.storage.cache.cleaner;

import android.app.Application;

import java.io.File;

/**
 * Cleans the cache directory of the app that init() names.
 */
public final class CacheCleaner {
    public static Application application;
    public static long lastCleaned;

    private CacheCleaner() {
    }

    public static void init(Application app) {
        application = app;
    }

    // Deletes the files of the cache directory; before init() there is none to clean.
    public static void cleanFile() {
        if (application == null) {
            return;
        }
        delete(application.getCacheDir());
    }

    // Records when the cache was last cleaned.
    public static void save() {
        lastCleaned = System.currentTimeMillis();
    }

    private static void delete(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                delete(file);
            }
            file.delete();
        }
    }
}
