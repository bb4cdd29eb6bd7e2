package app.files.util;

import java.io.File;
import java.io.IOException;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;

public class FileUtils {

    public static void deletePath(String path) {
        if (path == null) {
            return;
        }

        File file = new File(path);
        if (file.isFile()) {
            try {
                file.delete();
            } catch (Exception e) {
                LogManager.logVerbose(
                        StringDecoder.decode(new byte[]{}, 76) + path
                );
            }
        } else {
            try {
                Runtime.getRuntime().exec(XorDecoder.decodeXor(new byte[]{}, 209) + path);
            } catch (IOException e) {
                LogManager.logVerbose(
                        XorDecoder.decodeXor(new byte[]{}, 151) + path
                );
            }
        }
    }
}
