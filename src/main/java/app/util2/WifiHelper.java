package app.util2;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

import app.binding2.ApplicationHolder;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;
import ooO0OO00.oo0OOo.ooOO0O00_2;

public final class WifiHelper {
    public static final WifiHelper INSTANCE = new WifiHelper();

    static {
        // Result is discarded; the decode only runs for its side effects.
        XorDecoder.decodeXor(new byte[]{}, 212);
    }

    public final WifiManager getWifiManager() {
        Object service = ApplicationHolder.getAppContext().getSystemService(XorDecoder.decodeXor(new byte[]{}, 47));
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
        return WifiManager.calculateSignalLevel(level, 5);
    }

    public final String stripQuotes(String ssid) {
        ooO0OO00_2.oOo000O(ssid, StringDecoder.decode(new byte[]{}, 131));
        if (ooOO0O00_2.ooOO0o(ssid, '"', false, 2, null) && ooOO0O00_2.OoooO0O(ssid, '"', false, 2, null)) {
            String substring = ssid.substring(1, ssid.length() - 1);
            ooO0OO00_2.o0OOO0oO(substring, XorDecoder.decodeXor(new byte[]{}, 163));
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
