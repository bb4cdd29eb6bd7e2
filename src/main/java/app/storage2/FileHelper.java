/*
 * Finds a cache directory and handles small file tasks: copying a file, taking the name after the
 * last slash or backslash, and counting days since a timestamp. getDefaultCacheDir and
 * getCacheDirectory both go through resolveCacheDirectory. It tries a nested folder on external
 * storage only when the storage state matches and the permission check passes. Otherwise it falls
 * back to the context's cache dir, and then to a path built from the package name. The class holds
 * no state beyond its shared instance.
 */
package app.storage2;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.context.AppContext;

public final class FileHelper {
    public static final FileHelper instance = new FileHelper();

    // Decoded once when the class loads; the results are not kept.
    static {
        XorDecoder.decodeXor(new byte[]{}, 63);
        StringDecoder.decode(new byte[]{},
                25);
        XorDecoder.decodeXor(new byte[]{}, 85);
    }


    public final File getDefaultCacheDir() {
        return getCacheDirectory(AppContext.getAppContext());
    }

    /**
     * Takes whichever of '/' or '\\' occurs later, or -1 when neither occurs or path is null; for
     * example "a/b\\c.txt" gives 3.
     */
    public final int lastSeparatorIndex(String path) {
        if (path == null) {
            return -1;
        }
        int lastSlash = StringsKt.lastIndexOf(path, '/', StringsKt.getLastIndex(path), false);
        int lastBackslash = StringsKt.lastIndexOf(path, '\\', StringsKt.getLastIndex(path), false);
        return Math.max(lastSlash, lastBackslash);
    }

    /**
     * Compares the current external storage state with a decoded expected value. A
     * NullPointerException while reading the state becomes an empty string, so the method returns
     * a comparison result instead of throwing.
     */
    public final boolean isExternalStorageUsable() {
        String mediaState;
        try {
            mediaState = Environment.getExternalStorageState();
            Intrinsics.checkNotNullExpressionValue(
                    mediaState,
                    XorDecoder.decodeXor(new byte[]{}, 3));
        } catch (NullPointerException e) {
            mediaState = "";
        }
        String expectedState = StringDecoder.decode(new byte[]{}, 109);
        return Intrinsics.areEqual(expectedState, mediaState);
    }

    public final boolean copyFile(String source, String destination) {
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 23));
        Intrinsics.checkNotNullParameter(destination, StringDecoder.decode(new byte[]{}, 246));

        try {
            File sourceFile = new File(source);
            // Returns false without opening the destination when the source is missing, is not a
            // regular file, or cannot be read.
            if (sourceFile.exists() && sourceFile.isFile() && sourceFile.canRead()) {
                FileInputStream inStream = new FileInputStream(source);
                FileOutputStream outStream = new FileOutputStream(destination);
                // Copies in 1024-byte chunks until read returns -1; FileOutputStream creates the
                // destination or truncates an existing one.
                byte[] buffer = new byte[1024];
                int bytesRead;
                while (-1 != (bytesRead = inStream.read(buffer))) {
                    outStream.write(buffer, 0, bytesRead);
                }
                inStream.close();
                outStream.flush();
                outStream.close();
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            String logTag = XorDecoder.decodeXor(new byte[]{}, 208);
            String msg = StringDecoder.decode(new byte[]{}, 19) + e.getMessage();
            Log.d(logTag, msg);
            return false;
        }
    }

    public final File getCacheDirectory(Context context) {
        return resolveCacheDirectory(context, true);
    }

    /**
     * Nests decoded folder names and the package name under the external storage root, then adds a
     * decoded subfolder. Returns null if either level cannot be created.
     */
    public final File getExternalCacheDirectory(Context context) {
        String packageName = context.getPackageName();
        File baseDir = new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(new byte[]{}, 167));
        File containerDir = new File(baseDir, StringDecoder.decode(new byte[]{}, 244));
        File packageDir = new File(containerDir, packageName);
        File cacheDir = new File(packageDir, XorDecoder.decodeXor(new byte[]{}, 64));
        if (!cacheDir.exists()) {
            if (!cacheDir.mkdirs()) {
                String warn1 = StringDecoder.decode(new byte[]{}, 172);
                String warn2 = StringDecoder.decode(new byte[]{}, 117);
                Log.d(warn1, warn2);
                return null;
            }
            // Runs only right after the folder is first created and adds an empty file with a
            // decoded name. A failure here is only logged, and the folder is still used.
            try {
                new File(cacheDir, StringDecoder.decode(new byte[]{}, 170)).createNewFile();
            } catch (IOException e) {
                String logTag = XorDecoder.decodeXor(new byte[]{}, 253);
                String msg = XorDecoder.decodeXor(new byte[]{}, 110);
                Log.d(logTag, msg);
            }
        }
        // The subfolder is checked on every call, even when the parent already existed.
        final File subDir = new File(cacheDir, XorDecoder.decodeXor(new byte[]{}, 82));
        if (!subDir.exists() && !subDir.mkdirs()) {
            String warn1 = StringDecoder.decode(new byte[]{}, 187);
            String warn2 = StringDecoder.decode(new byte[]{}, 203);
            Log.d(warn1, warn2);
            return null;
        }
        return subDir;
    }

    /**
     * When filaList is false, or external access fails or returns null, the context's own cache
     * dir is used instead.
     */
    public final File resolveCacheDirectory(Context context, boolean filaList) {
        File cacheDir = filaList && isExternalStorageUsable() && hasStoragePermission(context)
                ? getExternalCacheDirectory(context)
                : null;
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        // Last fallback: joins a decoded prefix, the package name and a decoded suffix into a
        // path, logs it, and returns it as a File without creating it on disk.
        if (cacheDir == null) {
            String pkg = context.getPackageName();
            String cacheRoot = StringDecoder.decode(new byte[]{}, 145) + pkg + StringDecoder.decode(new byte[]{}, 119);
            String warningTag = XorDecoder.decodeXor(new byte[]{}, 98);
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String msgTemplate = StringDecoder.decode(new byte[]{}, 103);
            String msg = String.format(msgTemplate, Arrays.copyOf(new Object[]{cacheRoot}, 1));
            Intrinsics.checkNotNullExpressionValue(msg, StringDecoder.decode(new byte[]{}, 145));
            Log.d(warningTag, msg);
            cacheDir = new File(cacheRoot);
        }
        return cacheDir;
    }

    /**
     * With no separator the index is -1, so the whole path is returned: "dir/x.png" and "x.png"
     * both give "x.png", and "dir/" gives "".
     */
    public final String getFileName(String path) {
        if (path == null) {
            return null;
        }
        int sepIndex = lastSeparatorIndex(path);
        String filename = path.substring(sepIndex + 1);
        Intrinsics.checkNotNullExpressionValue(filename, XorDecoder.decodeXor(new byte[]{}, 216));
        return filename;
    }

    public final boolean hasStoragePermission(Context context) {
        String permission = XorDecoder.decodeXor(new byte[]{}, 102);
        // 0 is PackageManager.PERMISSION_GRANTED, so this is true only when the permission is
        // granted to the caller or to this app.
        return context.checkCallingOrSelfPermission(permission) == 0;
    }

    public final int daysSince(Long timestamp) {
        if (timestamp == null) {
            return 0;
        }
        // Null counts as 0 days. Otherwise the elapsed milliseconds are divided by 86,400,000 (one
        // day) and rounded up, so a timestamp 1 ms old gives 1, one 1.5 days old gives 2, and one
        // more than a day in the future gives a negative count.
        double diffMillis = System.currentTimeMillis() - timestamp;
        return (int) Math.ceil(diffMillis / 8.64E7f);
    }
}
