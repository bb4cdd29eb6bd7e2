/*
 * Installs a package through Robolectric's shadow package manager with a PackageInfo whose
 * versionName is left null. It then checks that PackageUtils.getVersionName turns that into an
 * empty string instead of returning null.
 */
package app.files.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// An installed app whose manifest gives no version name reads as an empty version name.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackageUtilsTest {

    @Test
    public void appWithoutVersionNameGivesEmptyVersionName() {
        Context context = RuntimeEnvironment.getApplication();
        // versionName is never assigned, so it stays null on the installed package; only the
        // package name and application info are filled in.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.noversion";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
        assertEquals("", PackageUtils.INSTANCE.getVersionName(context, "com.example.noversion"));
    }
}
