/*
 * Path and file helpers built on plain path strings. Deletion runs deletePath to deleteFile, which
 * sends directories to deleteRecursively and everything else to deleteIfFile. Directory paths are
 * built in layers, resolvePath on getRootDir on getExternalStorageRoot, and each layer returns ""
 * when the layer below did, so callers must check for an empty result. Existence checks fall back
 * to opening the string as a content URI, and copyFile and getFileName work on raw path strings.
 */
package app.storage.documents;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 *  类描述：文件存储操作
 */
public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();

    /**
     * Null or empty input gives null; any other string is wrapped without checking that the file
     * exists.
     */
    public final File toFile(String pathOrUri) {
        if (pathOrUri == null || pathOrUri.length() <= 0) return null;
        return new File(pathOrUri);
    }

    /**
     * An existing file answers true at once; otherwise the string is probed as a content URI. Null
     * or empty input returns false without probing.
     */
    public final boolean ensureExists(Context context, String pathOrUri) {
        File file = toFile(pathOrUri);
        if (file != null) {
            return file.exists() ? true : canOpenUri(context, pathOrUri);
        }
        return false;
    }

    /**
     * A missing file counts as success, and a non-directory returns false, which is why deleteFile
     * sends plain files to deleteIfFile instead. The walk stops at the first failure, so earlier
     * children may already be gone.
     */
    public final boolean deleteRecursively(File file) {
        if (file == null) return false;
        if (!file.exists()) return true;
        if (!file.isDirectory()) return false;
        File[] children = file.listFiles();
        // listFiles returns null when the directory cannot be read; the loop is then skipped and
        // only the directory itself is tried.
        if (children != null && children.length != 0) {
            for (File child : children) {
                if (child.isFile()) {
                    if (!child.delete()) return false;
                } else if (child.isDirectory()) {
                    if (!deleteRecursively(child)) return false;
                }
            }
        }
        // Deleting a directory succeeds only once it is empty, so this has to come after the
        // children are removed.
        return file.delete();
    }

    public final boolean deletePath(String pathOrUri) {
        return deleteFile(toFile(pathOrUri));
    }

    /**
     * Null gives false, a missing file gives true, an existing regular file gives the delete
     * result, and an existing directory gives false.
     */
    public final boolean deleteIfFile(File file) {
        return file != null && (!file.exists() || (file.isFile() && file.delete()));
    }

    /**
     * Returns "" instead of a bare relative name when no root is available.
     */
    public final String resolvePath(String directoryName) {
        String root = getRootDir();
        boolean hasRoot = root.length() > 0;
        return hasRoot ? root + File.separatorChar + directoryName : "";
    }

    /**
     * Joins four segments with the platform separator, with packageName as the third and the other
     * three taken from the decoders.
     */
    public final String getAppDataPath(String packageName) {
        return XorDecoder.decodeXor(new byte[]{}, 21) + File.separatorChar + StringDecoder.decode(new byte[]{}, 10) + File.separatorChar + packageName + File.separatorChar + StringDecoder.decode(new byte[]{}, 227);
    }

    /**
     * Below API 29 this always answers false.
     */
    public final boolean canOpenUri(Context context, String pathOrUri) {
        if (Build.VERSION.SDK_INT < 29) return false;
        try {
            Uri contentUri = Uri.parse(pathOrUri);
            ContentResolver resolver = context.getContentResolver();
            // The descriptor is opened only to prove the URI is readable, and it is closed
            // straight away; a close failure still counts as success.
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

    /**
     * Adds two fixed segments under the storage root, or returns "" when getExternalStorageRoot
     * did.
     */
    public final String getRootDir() {
        String base = getExternalStorageRoot();
        boolean hasBase = base.length() > 0;
        return hasBase ? base + File.separatorChar + XorDecoder.decodeXor(new byte[]{}, 142) + File.separatorChar + StringDecoder.decode(new byte[]{}, 161) : "";
    }

    public final String getExternalStorageRoot() {
        // Any storage state other than the expected one yields "", and getRootDir and resolvePath
        // pass that empty value on.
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
    
    /**
     * 解析文件名称
     */
    public final String getFileName(final String filePath) {
        if (filePath == null) {
            return null;
        }
        // Gives -1 when the path has no separator, so substring(0) returns the whole string; a
        // trailing separator gives "".
        int separatorIndex = lastSeparatorIndex(filePath);
        // "a/b\c.txt": '/' is at 1 and '\' is at 3, so the index is 3 and the name is "c.txt".
        String subString = filePath.substring(separatorIndex + 1);
        // Kotlin intrinsic check that throws if the substring is null.
        Intrinsics.checkNotNullExpressionValue(subString, XorDecoder.decodeXor(new byte[]{}, 169));
        return subString;
    }
    
    /**
     * 获取存储目录
     */
    public final String getDcimDirectory() {
        // Both checks throw NullPointerException if the platform returns null, instead of
        // returning a null path.
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        Intrinsics.checkNotNullExpressionValue(file, StringDecoder.decode(new byte[]{}, 50));
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, XorDecoder.decodeXor(new byte[]{}, 7));
        return absolutePath;
    }

    /**
     * 查找路径分隔符位置
     * @param   filePath 文件路径
     * @return  int 分隔符下标，路径为 null 时返回 -1
     */
    public final int lastSeparatorIndex(final String filePath) {
        if (filePath == null) {
            return -1;
        }
        // Looks for both '/' and '\' and keeps whichever is later, so mixed-style paths work; -1
        // when neither occurs.
        return Math.max(StringsKt.lastIndexOf(filePath, '/', StringsKt.getLastIndex(filePath), false), StringsKt.lastIndexOf(filePath, '\\', StringsKt.getLastIndex(filePath), false));
    }
    
    /**
     * 文件复制
     */
    public final boolean copyFile(final String sourceFile, final String targetFile) {
        // These checks sit outside the try, so a null argument throws instead of returning false.
        Intrinsics.checkNotNullParameter(sourceFile, StringDecoder.decode(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(targetFile, XorDecoder.decodeXor(new byte[]{}, 18));
        try {
            File file = new File(sourceFile);
            // A missing, non-regular or unreadable source returns false without opening or
            // creating the target.
            if (file.exists() && file.isFile() && file.canRead()) {
                FileInputStream fileInputStream = new FileInputStream(sourceFile);
                // FileOutputStream creates or truncates the target, so existing content is
                // replaced.
                FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                byte[] bytes = new byte[1024];
                while (true) {
                    int length = fileInputStream.read(bytes);
                    Unit unit = Unit.INSTANCE;
                    // read gives -1 at end of stream; only the first length bytes of each chunk
                    // are written, so a short final chunk is not padded.
                    if (-1 == length) {
                        break;
                    } else {
                        fileOutputStream.write(bytes, 0, length);
                    }
                }
                fileInputStream.close();
                fileOutputStream.flush();
                fileOutputStream.close();
                return true;
            }
        } catch (Exception exception) {
            // Any I/O failure is logged and ends in false, not thrown.
            Log.d(XorDecoder.decodeXor(new byte[]{}, 28), StringDecoder.decode(new byte[]{}, 25) + exception.getMessage());
        }
        return false;
    }
}
