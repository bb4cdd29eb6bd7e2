package app.repair.ui.clean.core;

import android.content.Context;

import java.io.File;

import app.context.AppContext;

/**
 * The clean feature as screens see it: CleanStarter hands out the stats of what the app's
 * storage still holds, read from its files and cache folders when asked.
 */
public final class CleanManager {
    public static final Holder CleanStarter = new Holder();

    private CleanManager() {
    }

    public static final class Holder {
        public Stats getStats() {
            return new Stats(AppContext.getAppContext());
        }
    }

    public static final class Stats {
        public final Context context;

        public Stats(Context context) {
            this.context = context;
        }

        // True when the app's files folders hold anything.
        public boolean hasFiles() {
            return hasEntries(context.getFilesDir()) || hasEntries(context.getExternalFilesDir(null));
        }

        // True when the app's cache folders hold anything.
        public boolean hasCache() {
            return hasEntries(context.getCacheDir()) || hasEntries(context.getExternalCacheDir());
        }

        private static boolean hasEntries(File dir) {
            String[] names = dir != null ? dir.list() : null;
            return names != null && names.length > 0;
        }
    }
}
