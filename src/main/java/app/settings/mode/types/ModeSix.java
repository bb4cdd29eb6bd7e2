package app.settings.mode.types;

/**
 * App mode number 6, as the mode value of the app's configuration (SdkCore.getAppMode()) gives it.
 */
public final class ModeSix {
    public static int getValue() {
        return 6;
    }
}
