/*
 * Creates the IpInfoApi service for the lazy providers value in SettingsCache. It passes the value
 * from Labels, the service class and SetupAction to HttpClientProvider.
 */
package app.services.lazy;

import app.net.client.HttpClientProvider;
import app.net.api.IpInfoApi;
import app.cache.settings.labels.Labels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda<IpInfoApi> implements Function0<IpInfoApi> {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    @Override
    public final IpInfoApi invoke() {
        // SetupAction is the client-builder callback, and it adds the request-filter interceptor.
        return HttpClientProvider.INSTANCE.executeTyped(Labels.INSTANCE.getValue(),
                IpInfoApi.class, SetupAction.INSTANCE);
    }

    public ProviderFactory() {
        super(0);
    }
}
