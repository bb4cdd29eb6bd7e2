package app.shell.util;

import android.app.Application;

import app.ui.base2.AppResources;

/**
 * The app's own facts the reward screens show: its label, and its screen density for sizes.
 */
public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    private AppInfo() {
    }

    public final float dpToPx(float dp) {
        return dp * AppResources.INSTANCE.getApplication().getResources().getDisplayMetrics().density;
    }

    public final String getAppLabel() {
        Application application = AppResources.INSTANCE.getApplication();
        return String.valueOf(application.getApplicationInfo().loadLabel(application.getPackageManager()));
    }
}
