package wifi.scan.repo;

import java.util.List;

import app.session.store2.ScanSummary;
import app.session.store2.SessionItem;
import kotlin.coroutines.Continuation;

// Source of the Wi-Fi networks seen by the device
public interface WifiScanRepository {

    // The network the device is connected to, or null
    Object getLastScan(Continuation<? super ScanSummary> continuation);

    // The networks of the last scan, or null when the scan results can't be read
    Object getScanResults(Continuation<? super List<SessionItem>> continuation);
}
