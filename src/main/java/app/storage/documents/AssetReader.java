/*
 * Reads a file from the application's assets into a String. readAssetText opens the asset through
 * the held application context and hands the stream to readStreamText, which copies it in 1 KB
 * chunks into an in-memory buffer. Both methods print any exception and return null instead of
 * throwing.
 */
package app.storage.documents;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import app.cache.util.StringDecoder.XorDecoder;

/**
 * 读取 assets 文件内容。
 */
public final class AssetReader {
    // 全局单例对象。
    public static final AssetReader instance = new AssetReader();

    static {
        XorDecoder.decodeXor(new byte[]{}, 209);
    }

    // 按路径读取 assets 文本，失败时返回 null。
    public final String readAssetText(String path) {
        InputStream in = null;
        try {
            in = AppHolder.INSTANCE.getContext().getAssets().open(path);
            return readStreamText(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception closeError) {
                closeError.printStackTrace();
            }
        }
    }

    // 读取输入流全部内容，失败时返回 null。
    public final String readStreamText(InputStream input) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[1024];
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    // toString decodes with the platform default charset, so non-ASCII text reads
                    // correctly only when the asset uses that charset.
                    return baos.toString();
                }
                baos.write(buffer, 0, read);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                baos.close();
            } catch (Exception closeError) {
            }
        }
    }
}
