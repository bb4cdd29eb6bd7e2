/*
 * A zero-argument lambda that initializes ErrorLogger.lazyScanJob; its shared INSTANCE returns the
 * PackageScanJob that RequestFactory.INSTANCE.createPrimaryCodec() builds when the lazy value is
 * first read.
 */
package app.battery.monitor;

import app.net.request.RequestFactory;
import app.scan.base.PackageScanJob;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedSpecFactory extends Lambda<PackageScanJob> implements Function0<PackageScanJob> {
    public static final SharedSpecFactory INSTANCE = new SharedSpecFactory();

    @Override
    public final PackageScanJob invoke() {
        return RequestFactory.INSTANCE.createPrimaryCodec();
    }

    public SharedSpecFactory() {
        super(0);
    }
}
