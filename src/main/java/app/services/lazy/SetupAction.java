/*
 * Client-builder callback that ProviderFactory passes along, and it adds the request-filter
 * interceptor to the OkHttp builder it receives.
 */
package app.services.lazy;

import app.media.model2.Callback;
import app.flow.coroutines.RequestFilter;

import okhttp3.OkHttpClient;

public final class SetupAction<T> implements Callback<OkHttpClient.Builder> {
    public static final SetupAction INSTANCE = new SetupAction<>();

    @Override
    public final void accept(OkHttpClient.Builder builder) {
        // A null builder throws NullPointerException here, whereas ConfigListener skips it.
        builder.addInterceptor(new RequestFilter.FilterInterceptor());
    }
}
