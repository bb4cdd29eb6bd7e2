package app.device;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Asks the package manager whether packages are installed.
 */
public final class PackageChecker {
    public static final PackageChecker instance = new PackageChecker();

    public final boolean isPackageInstalled(Context context, String packageName) {
        if (packageName == null || packageName.length() == 0) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final boolean isAnyPackageInstalled(Context context, String[] packageNames) {
        for (String packageName : packageNames) {
            if (isPackageInstalled(context, packageName)) {
                return true;
            }
        }
        return false;
    }
}
