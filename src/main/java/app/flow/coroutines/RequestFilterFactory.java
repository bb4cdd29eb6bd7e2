/*
 * Supplies the initializer for RequestFilter's lazy WeatherApi: invoke asks HttpClientProvider for
 * a typed WeatherApi client under RequestFilter's tag, passing InterceptorRegistrar as the
 * callback that adds FilterInterceptor to an OkHttp builder.
 */
package app.flow.coroutines;

import app.net.client.HttpClientProvider;
import app.weather.repository.api.WeatherApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestFilterFactory extends Lambda<WeatherApi> implements Function0<WeatherApi> {

    public static final RequestFilterFactory INSTANCE = new RequestFilterFactory();

    @Override
    public final WeatherApi invoke() {
        return (WeatherApi) HttpClientProvider.INSTANCE.executeTyped(
                RequestFilter.getTag(RequestFilter.instance),
                WeatherApi.class,
                InterceptorRegistrar.INSTANCE);
    }

    public RequestFilterFactory() {
        // Arity zero, matching Function0.
        super(0);
    }
}
