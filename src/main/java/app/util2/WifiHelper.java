/*
 * Wraps the system WifiManager to get scan results, current connection info and signal levels, and
 * adds an SSID quote stripper. getWifiManager throws if the service is missing. getScanResults2
 * and getConnectionInfo2 catch any exception, including that one, and return null, so callers must
 * handle null.
 */
package app.util2;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

import app.context.AppContext;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WifiHelper {
    public static final WifiHelper INSTANCE = new WifiHelper();

    static {
        // Result is discarded; the decode only runs for its side effects.
        XorDecoder.decodeXor(new byte[]{}, 212);
    }

    public final WifiManager getWifiManager() {
        Object service = AppContext.getAppContext().getSystemService(XorDecoder.decodeXor(new byte[]{}, 47));
        if (service == null) {
            throw new NullPointerException(XorDecoder.decodeXor(new byte[]{}, 219));
        }
        return (WifiManager) service;
    }

    public final List<ScanResult> getScanResults2() {
        try {
            return getWifiManager().getScanResults();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final int getSignalLevel(int level) {
        // Buckets an RSSI in dBm into five levels, 0 to 4.
        return WifiManager.calculateSignalLevel(level, 5);
    }

    public final String stripQuotes(String ssid) {
        Intrinsics.checkNotNullParameter(ssid, StringDecoder.decode(new byte[]{}, 131));
        // Strips only when both ends are quotes: "\"Home\"" becomes Home, while Home or "\"Home"
        // is returned unchanged.
        if (StringsKt.startsWith(ssid, '"', false) && StringsKt.endsWith(ssid, '"', false)) {
            String substring = ssid.substring(1, ssid.length() - 1);
            Intrinsics.checkNotNullExpressionValue(substring, XorDecoder.decodeXor(new byte[]{}, 163));
            return substring;
        }
        return ssid;
    }

    public final WifiInfo getConnectionInfo2() {
        try {
            return getWifiManager().getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
