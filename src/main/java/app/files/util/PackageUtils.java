package app.files.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PackageUtils {

    public static final PackageUtils INSTANCE = new PackageUtils();

    public final CharSequence getCurrentAppLabel(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 55));
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, XorDecoder.decodeXor(new byte[]{}, 221));
        return getAppLabel(context, packageName);
    }

    public static List getInstalledApps$default(PackageUtils packageUtils, Context context, boolean includeSelf, boolean currentPackageName, int mask, Object marker) {
        return packageUtils.getInstalledApps(context, (mask & 2) != 0 ? false : includeSelf, (mask & 4) != 0 ? false : currentPackageName);
    }

    public final boolean isAppEnabled(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 181));
        Intrinsics.checkNotNullParameter(packageName, StringDecoder.decode(new byte[]{}, 248));
        boolean enabled = false;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            enabled = info.enabled;
        } catch (Exception e) {
        }
        return enabled;
    }

    public final CharSequence getAppLabel(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 61));
        Intrinsics.checkNotNullParameter(packageName, StringDecoder.decode(new byte[]{}, 39));
        CharSequence result;
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode(new byte[]{}, 141));
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecoder.decode(new byte[]{}, 92));
            result = getAppLabelFromInfo(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }

    public final Drawable getAppIcon(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 189));
        Intrinsics.checkNotNullParameter(packageName, XorDecoder.decodeXor(new byte[]{}, 81));
        Drawable result = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode(new byte[]{}, 135));
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecoder.decode(new byte[]{}, 103));
            Drawable drawable = getAppIconFromInfo(context, packageInfo);
            result = drawable;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return result;
    }

    public final String getVersionName(Context context, String packageName) {
        String result;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(packageName, StringDecoder.decode(new byte[]{}, 125));
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, XorDecoder.decodeXor(new byte[]{}, 149));
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecoder.decode(new byte[]{}, 72));
            result = getVersionNameFromInfo(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }

    public final String getCurrentVersionName(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 134));
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decode(new byte[]{}, 107));
        return getVersionName(context, packageName);
    }

    public final PackageInfo getArchivePackageInfo(Context context, String path) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(path, XorDecoder.decodeXor(new byte[]{}, 193));
        if (!FileUtils2.INSTANCE.isExistingFilePath(path)) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                return packageManager.getPackageArchiveInfo(path, 0);
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final CharSequence getAppLabelFromInfo(Context context, PackageInfo packageInfo) {
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 54));
        Intrinsics.checkNotNullParameter(packageInfo, StringDecoder.decode(new byte[]{}, 70));
        try {
            // never taken; lets the checked NameNotFoundException be caught below
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, XorDecoder.decodeXor(new byte[]{}, 103));
            CharSequence charSequence = packageInfo.applicationInfo.loadLabel(packageManager);
            Intrinsics.checkNotNullExpressionValue(charSequence, XorDecoder.decodeXor(new byte[]{}, 41));
            return charSequence;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public final List<PackageInfo> getInstalledApps(Context context, boolean includeSelf, boolean currentPackageName) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 94));
        List<PackageInfo> newApps = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode(new byte[]{}, 246));
        List<PackageInfo> packageInfo = packageManager.getInstalledPackages(0);
        Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecoder.decode(new byte[]{}, 81));
        for (PackageInfo info : packageInfo) {
            if (info != null) {
                ApplicationInfo applicationInfo = info.applicationInfo;
                // flag 1 marks a system app
                if (applicationInfo != null && (includeSelf
                        || !Intrinsics.areEqual(info.packageName, context.getPackageName()))
                        && (currentPackageName || (applicationInfo.flags & 1) == 0)) {
                    newApps.add(info);
                }
            }
        }
        return newApps;
    }

    public final String getVersionNameFromInfo(Context context, PackageInfo packageInfo) {
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 155));
        Intrinsics.checkNotNullParameter(packageInfo, XorDecoder.decodeXor(new byte[]{}, 145));
        String str = packageInfo.versionName != null ? packageInfo.versionName : "";
        Intrinsics.checkNotNullExpressionValue(str, XorDecoder.decodeXor(new byte[]{}, 142));
        return str;
    }

    public final Drawable getAppIconFromInfo(Context context, PackageInfo packageInfo) {
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(packageInfo, XorDecoder.decodeXor(new byte[]{}, 114));
        try {
            // never taken; lets the checked NameNotFoundException be caught below
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode(new byte[]{}, 249));
            return packageInfo.applicationInfo.loadIcon(packageManager);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
