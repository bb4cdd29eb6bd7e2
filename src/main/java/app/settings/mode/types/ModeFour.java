package app.settings.mode.types;

/**
 * App mode number 4, as the mode value of the app's configuration (SdkCore.getAppMode()) gives it.
 */
public final class ModeFour {
    public static int getValue() {
        return 4;
    }
}
