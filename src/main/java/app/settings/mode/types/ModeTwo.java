package app.settings.mode.types;

/**
 * App mode number 2, as the mode value of the app's configuration (SdkCore.getAppMode()) gives it.
 */
public final class ModeTwo {
    public static int getValue() {
        return 2;
    }
}
