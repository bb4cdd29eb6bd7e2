package app.scan;

import app.scan.apk.ApkScanner;
import app.scan.base.PackageScanJob;

/** Makes the scan job of APK files. */
public final class ScanJobFactory {
    public static final ScanJobFactory INSTANCE = new ScanJobFactory();

    private ScanJobFactory() {
    }

    public final PackageScanJob create() {
        return new ApkScanner();
    }
}
