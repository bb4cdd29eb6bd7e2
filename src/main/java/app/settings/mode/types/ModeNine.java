package app.settings.mode.types;

/**
 * App mode number 9, as the mode value of the app's configuration (SdkCore.getAppMode()) gives it.
 */
public final class ModeNine {
    public static int getValue() {
        return 9;
    }
}
