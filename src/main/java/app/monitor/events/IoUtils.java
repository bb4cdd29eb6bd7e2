/*
 * Closes a possibly null Closeable, swallowing any Throwable the close throws, including Errors.
 */
package app.monitor.events;

import java.io.Closeable;

public class IoUtils {

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }
    }
}
