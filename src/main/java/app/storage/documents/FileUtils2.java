package app.storage.documents;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 *  类描述：文件存储操作
 */
public final class FileUtils2 {
    
    public static final FileUtils2 INSTANCE = new FileUtils2();
    
    /**
     * 解析文件名称
     */
    public final String getFileName(final String filePath) {
        if (filePath == null) {
            return null;
        }
        int separatorIndex = lastSeparatorIndex(filePath);
        String subString = filePath.substring(separatorIndex + 1);
        Intrinsics.checkNotNullExpressionValue(subString, XorDecoder.decodeXor(new byte[]{}, 169));
        return subString;
    }
    
    /**
     * 获取存储目录
     */
    public final String getDcimDirectory() {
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
        return Math.max(StringsKt.lastIndexOf(filePath, '/', StringsKt.getLastIndex(filePath), false), StringsKt.lastIndexOf(filePath, '\\', StringsKt.getLastIndex(filePath), false));
    }
    
    /**
     * 文件复制
     */
    public final boolean copyFile(final String sourceFile, final String targetFile) {
        Intrinsics.checkNotNullParameter(sourceFile, StringDecoder.decode(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(targetFile, XorDecoder.decodeXor(new byte[]{}, 18));
        try {
            File file = new File(sourceFile);
            if (file.exists() && file.isFile() && file.canRead()) {
                FileInputStream fileInputStream = new FileInputStream(sourceFile);
                FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                byte[] bytes = new byte[1024];
                while (true) {
                    int length = fileInputStream.read(bytes);
                    Unit unit = Unit.INSTANCE;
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
            Log.d(XorDecoder.decodeXor(new byte[]{}, 28), StringDecoder.decode(new byte[]{}, 25) + exception.getMessage());
        }
        return false;
    }
    
}
