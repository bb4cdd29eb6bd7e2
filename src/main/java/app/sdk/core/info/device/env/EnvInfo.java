package app.sdk.core.info.device.env;

import android.os.Build;

/**
 * Describes the device the app runs on, for log lines.
 */
public final class EnvInfo {
    private EnvInfo() {
    }

    public static String describe() {
        return Build.MANUFACTURER + " " + Build.MODEL + " (API " + Build.VERSION.SDK_INT + ") ";
    }
}
