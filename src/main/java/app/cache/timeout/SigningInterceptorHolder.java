package app.cache.timeout;

import app.flow.coroutines.InterceptorRegistrar;
import app.flow.coroutines.RequestFilter;
import app.guide.model.response.GuideInvApi;
import app.net.client.HttpClientProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Holds the guide-config service; it is built once, on first use, for the same server and with the
 * same request filter as the weather service of {@link RequestFilter}.
 */
public final class SigningInterceptorHolder {
    public static final SigningInterceptorHolder INSTANCE = new SigningInterceptorHolder();

    public final Lazy<GuideInvApi> serviceLazy = LazyKt.lazy(new Function0<GuideInvApi>() {
        @Override
        public GuideInvApi invoke() {
            return HttpClientProvider.INSTANCE.executeTyped(RequestFilter.getTag(RequestFilter.instance),
                    GuideInvApi.class, InterceptorRegistrar.INSTANCE);
        }
    });

    public final GuideInvApi getSigningInterceptor() {
        return serviceLazy.getValue();
    }
}
