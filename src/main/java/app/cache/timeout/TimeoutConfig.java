/*
 * Holds two process-wide timeouts in milliseconds, in static fields that start at 180000.
 * resolveTimeout picks one of them by key. launchRefresh starts ConfigRefresher on the IO
 * dispatcher, and that coroutine later overwrites both fields from the server response.
 */
package app.cache.timeout;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.storage.documents.CoroutineScopeHolder;
import app.logging.facade.LogManager;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class TimeoutConfig {
    /**
     * The fields are static, so every caller reads and writes the same values through this
     * instance.
     */
    public static final TimeoutConfig INSTANCE = new TimeoutConfig();
    public static long defaultTimeoutMs = 180000L;
    public static long timeoutMs = 180000L;
    public static final String timeoutKey = StringDecoder.decode(new byte[]{}, 35);
    public static final String defaultTimeoutKey = StringDecoder.decode(new byte[]{}, 79);

    public final long getTimeoutMs() {
        return timeoutMs;
    }

    public final void setTimeoutMs(long value) {
        timeoutMs = value;
    }

    public final long getDefaultTimeoutMs() {
        return defaultTimeoutMs;
    }

    public final void setDefaultTimeoutMs(long value) {
        defaultTimeoutMs = value;
    }

    /**
     * Keys are compared by equality, so a null or unrecognised key matches neither branch and
     * returns timeoutMs.
     */
    public final long resolveTimeout(String key) {
        if (Intrinsics.areEqual(key, timeoutKey)) {
            LogManager.log(XorDecoder.decode(new byte[]{}, 235),
                    StringDecoder.decode(new byte[]{}, 163)
                            + timeoutMs + " ");
            return timeoutMs;
        }
        if (Intrinsics.areEqual(key, defaultTimeoutKey)) {
            LogManager.log(StringDecoder.decode(new byte[]{}, 238),
                    StringDecoder.decode(new byte[]{}, 48) + defaultTimeoutMs);
            return defaultTimeoutMs;
        }
        // Unknown keys fall back to the current timeout
        return timeoutMs;
    }

    public final void refresh() {
        // Returns as soon as the coroutine is launched, and the new values appear only after the
        // request completes.
        launchRefresh();
    }

    // Starts a coroutine that fetches both timeouts from the server
    public final void launchRefresh() {
        // No completion is passed, because ConfigRefresher catches its own exceptions and returns
        // Unit.
        BuildersKt.launch(CoroutineScopeHolder.instance.getScope(), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfigRefresher(null));
    }

}
