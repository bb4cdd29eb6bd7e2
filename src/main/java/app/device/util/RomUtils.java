package app.device.util;

import android.os.Build;

/**
 * The version of the device's system build.
 */
public final class RomUtils {

    private RomUtils() {
    }

    public static String getRomVersion() {
        return Build.DISPLAY;
    }
}
