package app.storage.documents;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Objects;

public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();

    public final File toFile(String pathOrUri) {
        if (pathOrUri == null || pathOrUri.length() <= 0) return null;
        return new File(pathOrUri);
    }

    public final boolean ensureExists(Context context, String pathOrUri) {
        File file = toFile(pathOrUri);
        if (file != null) {
            return file.exists() ? true : canOpenUri(context, pathOrUri);
        }
        return false;
    }

    public final boolean deleteRecursively(File file) {
        if (file == null) return false;
        if (!file.exists()) return true;
        if (!file.isDirectory()) return false;
        File[] children = file.listFiles();
        if (children != null && children.length != 0) {
            for (File child : children) {
                if (child.isFile()) {
                    if (!child.delete()) return false;
                } else if (child.isDirectory()) {
                    if (!deleteRecursively(child)) return false;
                }
            }
        }
        return file.delete();
    }

    public final boolean deletePath(String pathOrUri) {
        return deleteFile(toFile(pathOrUri));
    }

    public final boolean deleteIfFile(File file) {
        return file != null && (!file.exists() || (file.isFile() && file.delete()));
    }

    public final String resolvePath(String directoryName) {
        String root = getRootDir();
        boolean hasRoot = root.length() > 0;
        return hasRoot ? root + File.separatorChar + directoryName : "";
    }

    public final String getAppDataPath(String packageName) {
        return XorDecoder.decodeXor(new byte[]{}, 21) + File.separatorChar + StringDecoder.decode(new byte[]{}, 10) + File.separatorChar + packageName + File.separatorChar + StringDecoder.decode(new byte[]{}, 227);
    }

    public final boolean canOpenUri(Context context, String pathOrUri) {
        if (Build.VERSION.SDK_INT < 29) return false;
        try {
            Uri contentUri = Uri.parse(pathOrUri);
            ContentResolver resolver = context.getContentResolver();
            AssetFileDescriptor afd = resolver.openAssetFileDescriptor(contentUri, XorDecoder.decodeXor(new byte[]{}, 222));
            if (afd == null) return false;
            try {
                afd.close();
            } catch (IOException e) {
                // ignored
            }
            return true;
        } catch (FileNotFoundException e) {
            return false;
        }
    }

    public final String getRootDir() {
        String base = getExternalStorageRoot();
        boolean hasBase = base.length() > 0;
        return hasBase ? base + File.separatorChar + XorDecoder.decodeXor(new byte[]{}, 142) + File.separatorChar + StringDecoder.decode(new byte[]{}, 161) : "";
    }

    public final String getExternalStorageRoot() {
        if (!Objects.equals(Environment.getExternalStorageState(), StringDecoder.decode(new byte[]{}, 245))) {
            return "";
        }
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        String absoluteDirectory = externalStorageDirectory.getAbsolutePath();
        return absoluteDirectory;
    }

    public final boolean deleteFile(File file) {
        if (file == null) return false;
        return file.isDirectory() ? deleteRecursively(file) : deleteIfFile(file);
    }
}
