package app.cache.download;

import oO0Oo0o0.o0O0oOO;

import app.flow.coroutines.RequestFilter;
import app.media.model2.Callback;

/** Adds the request interceptor to the HTTP client builder. */
public final class ResultConsumer<T> implements Callback<o0O0oOO.oooOOO00> {

    public static final ResultConsumer INSTANCE = new ResultConsumer<>();

    @Override
    public final void accept(o0O0oOO.oooOOO00 builder) {
        builder.oooOOO00(new RequestFilter.FilterInterceptor());
    }
}
