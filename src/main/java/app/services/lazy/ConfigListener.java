/*
 * Hooks into ApiFactory's setup to add a request-filter interceptor to the OkHttp client builder
 * it is given, and leaves Retrofit setup unchanged.
 */
package app.services.lazy;

import app.network.client.ApiFactory;
import app.flow.coroutines.RequestFilter;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ConfigListener implements ApiFactory.ServiceListener {
    @Override
    public void onClientCreate(OkHttpClient.Builder builder) {
        // A null builder is skipped rather than causing a failure.
        if (builder != null) {
            builder.addInterceptor(new RequestFilter.FilterInterceptor());
        }
    }

    @Override
    public void onServiceCreate(Class<?> serviceClass, Retrofit.Builder retrofitBuilder) {}
}
