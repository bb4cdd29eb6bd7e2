package app.flow.coroutines;

import app.media.model2.Callback;

import oO0Oo0o0.OkHttpClient;

public final class InterceptorRegistrar<T> implements Callback<OkHttpClient.Builder> {

    public static final InterceptorRegistrar INSTANCE = new InterceptorRegistrar<>();

    @Override
    public final void accept(OkHttpClient.Builder builder) {
        builder.oooOOO00(new RequestFilter.FilterInterceptor());
    }
}
