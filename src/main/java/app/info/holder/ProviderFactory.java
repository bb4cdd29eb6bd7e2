/*
 * Supplies the initializer behind each InfoHolder's providerLazy; invoke builds a new
 * DeviceInfoImpl, once per holder.
 */
package app.info.holder;

import app.info.holder.impl.DeviceInfoImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda<DeviceInfoImpl> implements Function0<DeviceInfoImpl> {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    @Override
    public final DeviceInfoImpl invoke() {
        return new DeviceInfoImpl();
    }

    public ProviderFactory() {
        super(0);
    }
}
