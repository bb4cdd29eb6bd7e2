/*
 * Supplies a PackageScanJob from ScanJobFactory.INSTANCE.create() as a no-argument function, so it
 * can be passed to LazyKt.lazy.
 */
package app.battery.monitor;

import app.scan.ScanJobFactory;
import app.scan.base.PackageScanJob;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
