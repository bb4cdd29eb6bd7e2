package app.crash.handler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.bootstrap.EventTracker;

/**
 * Reports the clicks on the sign-in dialog's two text links, and opens the app's page of the
 * system settings.
 */
public final class ReportSender {
    public static final ReportSender INSTANCE = new ReportSender();

    private ReportSender() {
    }

    public final void sendReport() {
        EventTracker.onEvent("sendReport");
    }

    public final void sendAlternateReport() {
        EventTracker.onEvent("sendAlternateReport");
    }

    // Opens the system settings page of this app (its permissions and storage).
    public final void register(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
