package app.bootstrap;

import java.util.Locale;

/**
 * The app's facts about itself and its user, read by screens and stores.
 */
public final class AppInfoProvider {
    public static final AppInfoProvider INSTANCE = new AppInfoProvider();

    private AppInfoProvider() {
    }

    // Loading this class creates the instance; callers run it before they read from it.
    public static void ensureInitialized() {
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    // The user is known by the device id the SDK core keeps.
    public final String getUserId() {
        return SdkCore.INSTANCE.getDeviceIdValue();
    }
}
