package app.bootstrap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceIdProvider extends Lambda<String> implements Function0<String> {

    public static final DeviceIdProvider INSTANCE = new DeviceIdProvider();

    public DeviceIdProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        return SdkCore.getConfig(SdkCore.INSTANCE).getDeviceId();
    }

}
