package app.bootstrap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigProvider extends Lambda<SdkCore.ActivityTracker> implements Function0<SdkCore.ActivityTracker> {

    public static final ConfigProvider INSTANCE = new ConfigProvider();

    public ConfigProvider() {
        super(0);
    }

    @Override
    public final SdkCore.ActivityTracker invoke() {
        return new SdkCore.ActivityTracker();
    }

}
