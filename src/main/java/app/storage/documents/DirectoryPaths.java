/*
 * Builds a path under the directory FileUtils resolves for the SDK package name, creating that
 * directory on demand, and returns it with a further decoded suffix appended.
 */
package app.storage.documents;

import java.io.File;

import app.bootstrap.SdkCore;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

// 目录路径工具单例。
public final class DirectoryPaths {
    // 全局单例对象。
    public static final DirectoryPaths instance = new DirectoryPaths();

    static {
        StringDecoder.decode(new byte[]{}, 77);
    }

    // 获取数据目录下的路径，目录不存在时先创建。
    public final String getDataDirectory() {
        String dir = FileUtils.INSTANCE.resolvePath(SdkCore.INSTANCE.getPackageName()) + XorDecoder.decodeXor(new byte[]{}, 145);
        File file = new File(dir);
        // mkdirs also creates missing parents; the suffix appended on return is not created here.
        if (!file.exists()) {
            file.mkdirs();
        }
        return dir + XorDecoder.decodeXor(new byte[]{}, 138);
    }
}
