package app.telemetry;

import android.os.Build;

import java.util.Locale;

/**
 * Facts about the device that the location client puts into its keys.
 */
public final class DeviceState {

    private DeviceState() {
    }

    /** The platform level: the Android API level. */
    public static long getPlatformType() {
        return Build.VERSION.SDK_INT;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getLocale() {
        return Locale.getDefault().toString();
    }
}
