/*
 * Opens system settings screens, each method building an intent for one settings action and
 * passing it to start. The auto-start and vendor screens both open the app's own details page.
 * Subclasses can override every non-final method, and each method reports whether the screen
 * started.
 */
package app.settings.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system settings screens; vendor launchers override a screen with their own and fall
 * back on these. Each returns whether a screen could be started.
 */
public class DefaultSettingsLauncher {

    public boolean openAutoStartSettings(Context context) {
        return openAppDetails(context);
    }

    public boolean openDefaultSettings(Context context) {
        return start(context, new Intent(Settings.ACTION_SETTINGS));
    }

    public boolean openSecuritySettings(Context context) {
        return start(context, new Intent(Settings.ACTION_SECURITY_SETTINGS));
    }

    public boolean openMediaStorageSettings(Context context) {
        return start(context, new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS));
    }

    public boolean openDisplaySettings(Context context) {
        return start(context, new Intent(Settings.ACTION_DISPLAY_SETTINGS));
    }

    public boolean openVendorSettings(Context context) {
        return openAppDetails(context);
    }

    public final boolean openAppDetails(Context context) {
        // The package URI carrying the app's own name selects its details page.
        return start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
    }

    public final boolean start(Context context, Intent intent) {
        try {
            // The new-task flag lets a context that is not an activity start the screen. Any
            // exception, such as no activity handling the action, is printed and turned into
            // false.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
