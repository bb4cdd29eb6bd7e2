package app.calendar.picker;

import android.content.Context;
import android.vuctsqpf.hwoctsbanana.R;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Picks a directory on the device and builds timestamped files inside it.
 * The preferred location is an app-specific folder under one of the
 * external-media directories; if that is unavailable the app's private
 * internal storage is used instead.
 */
public final class FileStorage {

    public static final FileStorage INSTANCE = new FileStorage();

    /**
     * Returns the app's storage directory. Prefers
     * {@code <external media dir>/<app_name>}, creating it if needed,
     * and falls back to the private internal files directory.
     */
    public final File getAppDir(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 60));
        Context appContext = context.getApplicationContext();
        File[] medias = context.getExternalMediaDirs();
        Intrinsics.checkNotNullExpressionValue(medias, StringDecoder.decode(new byte[]{}, 189));
        File primary = ArraysKt.firstOrNull(medias);

        File dir = null;
        if (primary != null) {
            Intrinsics.checkNotNullExpressionValue(appContext, XorDecoder.decodeXor(new byte[]{}, 10));
            String appName = appContext.getResources().getString(R.string.app_name);
            dir = new File(primary, appName);
            dir.mkdirs();
        }
        if (dir == null || !dir.exists()) {
            Intrinsics.checkNotNullExpressionValue(appContext, XorDecoder.decodeXor(new byte[]{}, 119));
            dir = appContext.getFilesDir();
            Intrinsics.checkNotNullExpressionValue(dir, StringDecoder.decode(new byte[]{}, 80));
        }
        return dir;
    }

    /**
     * Builds a file in {@code parent} whose name is the current time formatted
     * with {@code formatPattern}, followed by {@code extension}.
     */
    public final File createTimestampedFile(File parent, String formatPattern, String extension) {
        Intrinsics.checkNotNullParameter(parent, XorDecoder.decodeXor(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(formatPattern, StringDecoder.decode(new byte[]{}, 16));
        Intrinsics.checkNotNullParameter(extension, XorDecoder.decodeXor(new byte[]{}, 233));

        SimpleDateFormat format = new SimpleDateFormat(formatPattern, Locale.US);
        String filename = format.format(System.currentTimeMillis()) + extension;
        return new File(parent, filename);
    }
}
