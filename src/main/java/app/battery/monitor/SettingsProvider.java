package app.battery.monitor;

import app.scan.ScanJobFactory;
import app.scan.base.PackageScanJob;

import ooO0OO00.o0ooO.o00oOo0o.Function0;
import ooO0OO00.o0ooO.o0OOO0oO.Lambda;

public final class SettingsProvider extends Lambda<PackageScanJob> implements Function0<PackageScanJob> {
    public static final SettingsProvider instance = new SettingsProvider();

    public SettingsProvider() {
        super(0);
    }

    @Override
    public final PackageScanJob invoke() {
        return ScanJobFactory.INSTANCE.create();
    }
}
