package app.settings.mode.types;

/**
 * App mode number 10, as the mode value of the app's configuration (SdkCore.getAppMode()) gives it.
 */
public final class ModeTen {
    public static int getValue() {
        return 10;
    }
}
