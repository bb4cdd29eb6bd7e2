package app.settings.mode.types;

/**
 * App mode number 3, as the mode value of the app's configuration (SdkCore.getAppMode()) gives it.
 */
public final class ModeThree {
    public static int getValue() {
        return 3;
    }
}
