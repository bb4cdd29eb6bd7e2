package app.settings.mode.types;

/**
 * App mode number 8, as the mode value of the app's configuration (SdkCore.getAppMode()) gives it.
 */
public final class ModeEight {
    public static int getValue() {
        return 8;
    }
}
