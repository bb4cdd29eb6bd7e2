/*
 * Closes a Closeable, skipping null and swallowing any Throwable from close.
 */
package app.device.util;

import java.io.Closeable;

public class IoUtils {

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {}
        }
    }

}
