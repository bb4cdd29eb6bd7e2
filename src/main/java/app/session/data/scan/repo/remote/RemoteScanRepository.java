/*
 * Answers the Wi-Fi scan repository from WifiHelper's view of the system Wi-Fi state. It returns
 * the current connection as a ScanSummary and the latest scan results as SessionItem rows. Both
 * methods return their value directly without suspending, and give null when the helper has
 * nothing.
 */
package app.session.data.scan.repo.remote;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import java.util.ArrayList;
import java.util.List;

import app.session.store2.ScanSummary;
import app.session.store2.SessionItem;
import app.util2.WifiHelper;
import kotlin.coroutines.Continuation;
import wifi.scan.repo.WifiScanRepository;

// Reads the networks from the system's Wi-Fi service
public final class RemoteScanRepository implements WifiScanRepository {

    @Override
    public Object getLastScan(Continuation<? super ScanSummary> continuation) {
        WifiInfo info = WifiHelper.INSTANCE.getConnectionInfo2();
        // With no connection info or no SSID there is no summary, and the caller gets null.
        if (info == null || info.getSSID() == null) {
            return null;
        }
        return new ScanSummary(WifiHelper.INSTANCE.stripQuotes(info.getSSID()), info.getBSSID(),
                WifiHelper.INSTANCE.getSignalLevel(info.getRssi()));
    }

    @Override
    public Object getScanResults(Continuation<? super List<SessionItem>> continuation) {
        List<ScanResult> results = WifiHelper.INSTANCE.getScanResults2();
        if (results == null) {
            return null;
        }
        WifiInfo info = WifiHelper.INSTANCE.getConnectionInfo2();
        // The BSSID of the current network is null when there is none, and then
        // address.equals(connected) is false for every row.
        String connected = info != null ? info.getBSSID() : null;
        List<SessionItem> items = new ArrayList<>();
        for (ScanResult result : results) {
            // Null fields become empty strings, so equals and isEmpty below cannot throw.
            // name.isEmpty() is passed as its own flag.
            String name = result.SSID != null ? result.SSID : "";
            String address = result.BSSID != null ? result.BSSID : "";
            String capabilities = result.capabilities != null ? result.capabilities : "";
            items.add(new SessionItem(name, address, WifiHelper.INSTANCE.getSignalLevel(result.level),
                    address.equals(connected), name.isEmpty(), capabilities));
        }
        return items;
    }
}
