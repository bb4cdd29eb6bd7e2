package app.crash.handler;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.List;

import app.context.AppContext;

/**
 * Stops the background processes of the other (non-system) apps on the device.
 */
public final class ProcessManager {
    public static final ProcessManager INSTANCE = new ProcessManager();

    private ProcessManager() {
    }

    // Returns how many apps were asked to stop.
    public static int killBackgroundApps() {
        Context context = AppContext.getAppContext();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return 0;
        }
        String ownPackage = context.getPackageName();
        List<ApplicationInfo> apps = context.getPackageManager().getInstalledApplications(0);
        int count = 0;
        for (ApplicationInfo app : apps) {
            if ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || app.packageName.equals(ownPackage)) {
                continue;
            }
            activityManager.killBackgroundProcesses(app.packageName);
            count++;
        }
        return count;
    }

    public final void freeMemory() {
        killBackgroundApps();
        Runtime.getRuntime().gc();
    }
}
