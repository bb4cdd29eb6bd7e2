/*
 * Swaps the shared SdkCore.config for a dynamic proxy. It then checks that no value in
 * CalendarImpl's common parameters equals the access key the proxy hands out.
 */
package app.calendar.repo.impl;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.List;

import app.bootstrap.SdkCore;
import app.info.AppInfoProvider;
import kotlin.Pair;

// The knowledge request's common parameters are signed with the app key and logged; the key itself is not one of them.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarImplTest {

    @Test
    public void commonParamsLeaveTheSigningKeyOut() {
        AppInfoProvider before = SdkCore.config;
        // getAccessKey answers "app-secret" and every other method answers "device-1", so
        // "app-secret" can only appear if the key itself was copied in.
        SdkCore.config = (AppInfoProvider) Proxy.newProxyInstance(AppInfoProvider.class.getClassLoader(),
                new Class<?>[]{AppInfoProvider.class},
                (proxy, method, args) -> "getAccessKey".equals(method.getName()) ? "app-secret" : "device-1");
        try {
            List<Pair<String, String>> params = new CalendarImpl().buildCommonParams();
            for (Pair<String, String> pair : params) {
                // The parameter's name is the failure message, so a failing run names the field
                // that carried the key.
                assertFalse(pair.getFirst(), "app-secret".equals(pair.getSecond()));
            }
        } finally {
            // The config is restored in finally because the static field is shared with every
            // later test in the process.
            SdkCore.config = before;
        }
    }
}
