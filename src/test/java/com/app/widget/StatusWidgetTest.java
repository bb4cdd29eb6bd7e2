/*
 * Checks the manifest and resources that declare StatusWidget as a home-screen widget. It finds
 * the app's receivers for the widget update broadcast, then reads the provider XML named in that
 * receiver's metadata and checks its initial layout.
 */
package com.app.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.vuctsqpf.hwoctsbanana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

// The home-screen widget is declared as a provider a launcher can list, with its layout.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatusWidgetTest {

    @Test
    public void widgetProviderIsDeclaredWithItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The update intent is limited to the app's own package, so only its receivers match.
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
        List<ResolveInfo> providers = context.getPackageManager().queryBroadcastReceivers(update, PackageManager.GET_META_DATA);
        // There must be exactly one such receiver, and it must be StatusWidget.
        assertEquals(1, providers.size());
        assertEquals(StatusWidget.class.getName(), providers.get(0).activityInfo.name);

        // The receiver's metadata holds the resource id of the provider XML.
        XmlResourceParser info = context.getResources().getXml(
                providers.get(0).activityInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
        // The two next calls move the parser to the root element's start tag.
        info.next();
        info.next();
        assertEquals("appwidget-provider", info.getName());
        // The initialLayout attribute is read in the Android namespace, with 0 if it is missing.
        assertEquals(R.layout.widget_status, info.getAttributeResourceValue(
                "http://schemas.android.com/apk/res/android", "initialLayout", 0));
    }
}
