package app.settings.mode.types;

/**
 * App mode number 1, as the mode value of the app's configuration (SdkCore.getAppMode()) gives it.
 */
public final class ModeOne {
    public static int getValue() {
        return 1;
    }
}
