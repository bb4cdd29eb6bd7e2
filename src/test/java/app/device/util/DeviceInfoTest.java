/*
 * Sets Robolectric's active network to a connected mobile network of subtype NETWORK_TYPE_NR. It
 * then checks the value DeviceInfo.putAccessType writes under "access" in a JSON report.
 */
package app.device.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

// The device report names the kind of network the device is on.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceInfoTest {

    @Test
    public void fiveGNetworkIsReportedAs5g() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadow's network info is what getActiveNetworkInfo returns to the code under test.
        // NETWORK_TYPE_NR is the telephony constant for 5G New Radio.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_NR, true, NetworkInfo.State.CONNECTED));
        JSONObject report = new JSONObject();
        DeviceInfo.putAccessType(report, context);
        assertEquals("5g", report.getString("access"));
    }
}
