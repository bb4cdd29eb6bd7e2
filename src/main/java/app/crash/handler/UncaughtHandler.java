/*
 * Serves as the default uncaught-exception handler that CrashHandler.install sets. It writes the
 * crash log, reports the exception to LogManager, passes it to the handler that was active before
 * installation, and then kills the process.
 */
package app.crash.handler;

import app.logging.facade.LogManager;
import app.cache.util.StringDecoder.TextDecoder;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {

    public static final UncaughtHandler INSTANCE;

    static {
        UncaughtHandler instance = new UncaughtHandler();
        INSTANCE = instance;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {
        // The outer catch makes sure a failure in logging or chaining still reaches the process
        // kill below.
        try {
            CrashHandler handler = CrashHandler.INSTANCE;
            CrashHandler.dumpCrash(handler, thread, ex);

            // The inner catch keeps a LogManager failure from skipping the chained handler.
            try {
                LogManager.logException(ex, TextDecoder.decode(new byte[]{}, 152));
            } catch (Exception ignored) {
            }

            Thread.UncaughtExceptionHandler previous = CrashHandler.getDefaultHandler(handler);
            if(previous != null) {
                previous.uncaughtException(thread, ex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The process is ended here even when the previous handler returns normally.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        // Unreachable; System.exit does not return.
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 218));
    }
}
