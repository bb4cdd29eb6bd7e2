/*
 * Builds OkHttp clients and Retrofit instances. createClient sets up a builder with the shared
 * connection pool, a disk cache, a header interceptor, body logging and timeouts, then lets the
 * caller adjust it. newCall wraps a client in Retrofit with Gson conversion plus RxJava3 and
 * coroutine call adapters, and executeTyped chains both to return a service implementation for an
 * interface.
 */
package app.net.client;

import android.os.Build;
import android.vuctsqpf.hwoctsbanana.R;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ConnectionPool;
import okhttp3.Request;
import okhttp3.Interceptor;

import retrofit2.Retrofit;

import app.media.model2.Callback;
import app.storage.documents.AppHolder;
import app.storage.documents.ResourceStringLookup;
import app.autosize.adapt.InitState;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 Singleton HTTP client provider
 */
public final class HttpClientProvider {

    /**
     * The pool is created on the first getValue through ClientBuilderHolder.instance and then
     * reused, so every builder in createClient receives the same ConnectionPool.
     */
    public static final Lazy builderLazy = LazyKt.lazy(ClientBuilderHolder.instance);

    static {
        ResourceStringLookup.INSTANCE.getResourceString(R.string.li_);
        new androidx.collection.ArrayMap<>();
    }

    public final ConnectionPool getBuilder() {
        return (ConnectionPool) builderLazy.getValue();
    }

    public final Retrofit newCall(String url, OkHttpClient client) {
        Intrinsics.checkNotNullParameter(url, XorDecoder.decodeXor(new byte[]{}, 149));
        Intrinsics.checkNotNullParameter(client, StringDecoder.decode(new byte[]{}, 237));

        Retrofit.Builder requestBuilder = new Retrofit.Builder();
        requestBuilder.client(client);
        requestBuilder.baseUrl(url);
        // Retrofit tries call adapters in the order they were added, so RxJava3 return types match
        // first and subscribe on the io scheduler; the coroutine factory then covers Deferred
        // types.
        requestBuilder.addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        requestBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        requestBuilder.addCallAdapterFactory(CoroutineCallAdapterFactory.create());

        final Retrofit request = requestBuilder.build();
        Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, 108));
        return request;
    }

    public final OkHttpClient createClient(Callback<OkHttpClient.Builder> callback) {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.connectionPool(getBuilder());

        // bypass all proxies unless the flag is set
        if (!InitState.adapted.isAdapted()) {
            // NoProxySelector answers NO_PROXY for every URI, so requests connect directly even if
            // a system proxy is configured.
            builder.proxySelector(new NoProxySelector());
        }

        final File file = new File(AppHolder.INSTANCE.getContext().getCacheDir(), StringDecoder.decode(new byte[]{}, 199));
        // The size cap is 10 * 1024 * 1024 = 10,485,760 bytes, kept in a subdirectory of the app
        // cache directory.
        builder.cache(new okhttp3.Cache(file, (long) 10 * 1024 * 1024));

        // The value is a prefix, the OS API level and a semicolon, e.g. level 33 gives prefix +
        // "33;", so it is never empty here.
        builder.addInterceptor(new HeaderInterceptor(StringDecoder.decode(new byte[]{}, 50) + Build.VERSION.SDK_INT + ";"));

        builder.connectTimeout(10, TimeUnit.SECONDS);
        // Connecting fails after 10 seconds, while a read or write may stall up to 300 seconds
        // before it times out.
        builder.readTimeout(300, TimeUnit.SECONDS);
        builder.writeTimeout(300, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);

        final okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor(new HttpLogger());
        // BODY level passes the headers and bodies of requests and responses to HttpLogger.
        loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(loggingInterceptor);

        // The callback runs last, so it can override anything set above, such as the pool, proxy,
        // timeouts or interceptors; null skips it.
        if (callback != null) {
            callback.accept(builder);
        }

        return builder.build();
    }

    public final <T> T executeTyped(String url, Class<T> clazz, Callback<OkHttpClient.Builder> callback) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 29));
        Intrinsics.checkNotNullParameter(clazz, StringDecoder.decode(new byte[]{}, 154));
        // Each call builds a new OkHttpClient and Retrofit, but the clients share the lazily
        // created connection pool.
        return INSTANCE.newCall(url, INSTANCE.createClient(callback)).create(clazz);
    }

    /**
     Adds a header with the given value to each request when the value is not empty
     */
    public static final class HeaderInterceptor implements Interceptor {

        public final String value;

        public HeaderInterceptor(String value) {
            Intrinsics.checkNotNullParameter(value, XorDecoder.decodeXor(new byte[]{}, 148));
            this.value = value;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{}, 113));
            Request request = chain.request();
            Response proceed;

            // With an empty value the request passes through unchanged; otherwise a copy carrying
            // the header, which replaces any existing header of that name, is sent.
            if (value.length() > 0) {
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.header(StringDecoder.decode(new byte[]{}, 190), value);
                requestBuilder.method(request.method(), request.body());
                proceed = chain.proceed(requestBuilder.build());
            } else {
                proceed = chain.proceed(request);
            }

            return proceed;
        }

    }

    /**
     Selects no proxy for any URI
     */
    public static final class NoProxySelector extends ProxySelector {

        @Override
        public List<Proxy> select(URI uri) {
            // A one-element list, so OkHttp attempts a direct connection.
            return CollectionsKt.arrayListOf(Proxy.NO_PROXY);
        }

        /**
         * Failures are ignored because there is no proxy to mark as bad.
         */
        @Override
        public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {}

    }

    public static final HttpClientProvider INSTANCE = new HttpClientProvider();

}
