/*
 * Loads the launcher icon of the running application itself, using the PackageManager of the
 * application held by AppResources, and returns null if the lookup fails.
 */
package app.apk.scan;

import android.annotation.SuppressLint;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.ui.base2.AppResources;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppIconLoader {
    public static final AppIconLoader instance = new AppIconLoader();

    @SuppressLint({"UseCompatLoadingForDrawables"})
    public final Drawable getIcon() {
        Drawable drawable = null;
        try {
            PackageManager manager = AppResources.INSTANCE.getApplication().getPackageManager();
            // Flags 0 request the basic ApplicationInfo; an unknown package raises
            // NameNotFoundException, which is caught below.
            ApplicationInfo app = manager.getApplicationInfo(
                AppResources.INSTANCE.getApplication().getPackageName(),
                0
            );
            Intrinsics.checkNotNullExpressionValue(
                app,
                XorDecoder.decodeXor(
                    new byte[0],
                    55
                )
            );
            return app.loadIcon(manager);
        } catch (Exception e) {
            // Any failure is printed and reported as a null icon, so callers must handle null.
            e.printStackTrace();
            return drawable;
        }
    }
}
