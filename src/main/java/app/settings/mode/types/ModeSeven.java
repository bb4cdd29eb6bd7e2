package app.settings.mode.types;

/**
 * App mode number 7, as the mode value of the app's configuration (SdkCore.getAppMode()) gives it.
 */
public final class ModeSeven {
    public static int getValue() {
        return 7;
    }
}
