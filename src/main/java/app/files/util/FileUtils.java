package app.files.util;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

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
                String[] words = XorDecoder.decodeXor(new byte[]{}, 209).trim().split("\\s+");
                String[] command = Arrays.copyOf(words, words.length + 1);
                command[words.length] = path;
                Runtime.getRuntime().exec(command);
            } catch (IOException e) {
                LogManager.logVerbose(
                        XorDecoder.decodeXor(new byte[]{}, 151) + path
                );
            }
        }
    }
}
