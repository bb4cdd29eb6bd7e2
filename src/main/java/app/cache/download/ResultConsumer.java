/*
 * Adds a RequestFilter.FilterInterceptor to each OkHttpClient builder it receives; createService
 * passes the shared INSTANCE as the client setup for the download service.
 */
package app.cache.download;

import okhttp3.OkHttpClient;

import app.flow.coroutines.RequestFilter;
import app.media.model2.Callback;

/** Adds the request interceptor to the HTTP client builder. */
public final class ResultConsumer<T> implements Callback<OkHttpClient.Builder> {

    public static final ResultConsumer INSTANCE = new ResultConsumer<>();

    @Override
    public final void accept(OkHttpClient.Builder builder) {
        builder.addInterceptor(new RequestFilter.FilterInterceptor());
    }
}
