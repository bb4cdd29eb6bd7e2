package app.bootstrap;

import app.cache.cleanup.FeatureManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceProvider extends Lambda<FeatureManager> implements Function0<FeatureManager> {

    public static final ServiceProvider INSTANCE = new ServiceProvider();

    public ServiceProvider() {
        super(0);
    }

    @Override
    public final FeatureManager invoke() {
        return FeatureManager.instance;
    }

}
