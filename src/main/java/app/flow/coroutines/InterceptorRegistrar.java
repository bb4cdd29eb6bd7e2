/*
 * Callback that configures an OkHttp client builder by adding a new
 * RequestFilter.FilterInterceptor, shared through the single INSTANCE.
 */
package app.flow.coroutines;

import app.media.model2.Callback;

import okhttp3.OkHttpClient;

public final class InterceptorRegistrar<T> implements Callback<OkHttpClient.Builder> {

    public static final InterceptorRegistrar INSTANCE = new InterceptorRegistrar<>();

    @Override
    public final void accept(OkHttpClient.Builder builder) {
        builder.addInterceptor(new RequestFilter.FilterInterceptor());
    }
}
