package app.settings.mode.types;

/**
 * App mode number 5, as the mode value of the app's configuration (SdkCore.getAppMode()) gives it.
 */
public final class ModeFive {
    public static int getValue() {
        return 5;
    }
}
