package app.files.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/**
 * Utility class for handling APK archives.
 */
public final class ArchiveUtils {
  public static final ArchiveUtils instance = new ArchiveUtils();

  public final String getAppLabel(Context context, ApplicationInfo appInfo) {
      PackageManager pm = context.getPackageManager();
      return pm.getApplicationLabel(appInfo).toString();
  }

  public final String getAppPackageName(Context context, ApplicationInfo appInfo) {
    String name = appInfo.packageName;
    if (name != null) {
      return name;
    } else {
      return "";
    }
  }

  public final Drawable getAppIcon(Context context, ApplicationInfo appInfo) {
      PackageManager pm = context.getPackageManager();
      return pm.getApplicationIcon(appInfo);
  }

  /** Returns the package name from the specified APK file path. */
  public final String getArchivePackageName(Context context, String apkPath) {
    ApplicationInfo appInfo = getArchiveAppInfo(context, apkPath);
    String result;
    if (appInfo != null) result = getAppPackageName(context, appInfo);
    else result = "";
    return result;
  }

  /** Returns the application label from the specified APK file path. */
  public final String getArchiveLabel(Context context, String apkPath) {
    ApplicationInfo appInfo = getArchiveAppInfo(context, apkPath);
    String result;
    if (appInfo != null) result = getAppLabel(context, appInfo);
    else result = "";
    return result;
  }

  /** Returns a Drawable object representing the app icon from the specified APK file path. */
  public final Drawable getArchiveIcon(Context context, String apkPath) {
    ApplicationInfo appInfo = getArchiveAppInfo(context, apkPath);
    Drawable result;
    if (appInfo != null) result = getAppIcon(context, appInfo);
    else result = null;
    return result;
  }

  public final PackageInfo getArchivePackageInfo(Context context, String apkPath) {
    PackageManager pm = context.getPackageManager();
    return pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
  }

  /** Returns the application info of the APK with its source paths pointing to the archive. */
  public final ApplicationInfo getArchiveAppInfo(Context context, String apkPath) {
    PackageInfo pi = getArchivePackageInfo(context, apkPath);
    if (pi != null) {
      ApplicationInfo ai = pi.applicationInfo;
      ai.sourceDir = apkPath;
      ai.publicSourceDir = apkPath;
      return ai;
    }
    return null;
  }

}
