/*
 * Static helpers for UTF-8 encoding and a process-wide context check that refuses every context
 * until setChecker installs another.
 */
package app.cache.store;

import android.content.Context;

import java.io.UnsupportedEncodingException;

public final class CacheUtil {

    public static ContextCheck checker = new DefaultContextCheck();
    public static boolean enabled;

    public static byte[] toUtf8Bytes(String value) {
        byte bytes[];
        try {
            // Null or empty input yields null, not an empty array.
            if (value != null && value.length() > 0) {
                bytes = value.getBytes("UTF-8");
            } else {
                bytes = null;
            }
        } catch (final UnsupportedEncodingException e) {
            bytes = value.getBytes();
        }
        return bytes;
    }

    public static boolean isAllowed(Context context) {
        // Delegates to whichever checker is installed; with the default, the result is always
        // false.
        final boolean val = checker.check(context);
        return val;
    }

    // Only the first call takes effect; later calls are ignored.
    public static void setChecker(ContextCheck checker) {
        if (enabled) return;
        if (checker != null) {
            CacheUtil.checker = checker;
        }
        // Set even when the argument is null, which locks in the current checker for good.
        CacheUtil.enabled = true;
    }

    public static class DefaultContextCheck implements ContextCheck {
        @Override
        public boolean check(Context context) {
            return false;
        }
    }

    public interface ContextCheck {
        boolean check(Context context);
    }
}
