package app.bootstrap;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * The app's debug switch: on in a debuggable build (forced), or when it was turned on in the app;
 * the latter is kept as a marker file, so it outlives the process.
 */
public final class CacheManager {
    public static final CacheManager instance = new CacheManager();
    public static final CacheManager shared = instance;

    public Callable<Context> contextProvider;
    public volatile boolean forced;

    private CacheManager() {
    }

    public final void setContextProvider(Callable<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public final void setForced(boolean forced) {
        this.forced = forced;
    }

    public final boolean shouldClear() {
        if (forced) {
            return true;
        }
        File marker = markerFile();
        return marker != null && marker.exists();
    }

    public final void updateMarker(boolean on) {
        File marker = markerFile();
        if (marker == null) {
            return;
        }
        if (on) {
            try {
                marker.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            marker.delete();
        }
    }

    private File markerFile() {
        Callable<Context> provider = this.contextProvider;
        if (provider == null) {
            return null;
        }
        try {
            Context context = provider.call();
            return context != null ? new File(context.getFilesDir(), "debug_switch") : null;
        } catch (Exception e) {
            return null;
        }
    }
}
