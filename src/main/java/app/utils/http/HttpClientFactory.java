/*
 * Builds Retrofit services whose responses report download progress. createService takes a fresh
 * OkHttpClient.Builder with fixed timeouts and adds a ProgressInterceptor that holds the listener.
 * It then builds the client and wraps it in Retrofit with an RxJava 3 call adapter and a Gson
 * converter. Each call creates its own client, so every service instance reports to the listener
 * it was created with.
 */
package app.utils.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class HttpClientFactory {

    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    static {
        XorDecoder.decodeXor(new byte[]{}, 115);
        StringDecoder.decode(new byte[]{}, 30);
    }

    public final Retrofit buildRetrofit(OkHttpClient client) {
        Intrinsics.checkNotNullParameter(client, XorDecoder.decodeXor(new byte[]{}, 157));
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        builder.baseUrl(XorDecoder.decodeXor(new byte[]{}, 19));
        // Calls made through this adapter are subscribed on the RxJava io scheduler, so network
        // work runs off the calling thread.
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        Retrofit retrofit = builder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, XorDecoder.decodeXor(new byte[]{}, 106));
        return retrofit;
    }

    public final <T> T createService(Class<T> serviceInterface, DownloadListener2 listener) {
        Intrinsics.checkNotNullParameter(serviceInterface, XorDecoder.decodeXor(new byte[]{}, 27));
        Intrinsics.checkNotNullParameter(listener, XorDecoder.decodeXor(new byte[]{}, 134));
        OkHttpClient.Builder builder = newClientBuilder();
        ProgressInterceptor interceptor = new ProgressInterceptor(listener);
        builder.addInterceptor(interceptor);
        OkHttpClient okHttpClient = builder.build();
        Retrofit retrofit = buildRetrofit(okHttpClient);
        // Retrofit builds a proxy for the interface, so every call on it runs through the
        // progress-reporting client built above.
        T serviceInstance = retrofit.create(serviceInterface);
        return serviceInstance;
    }

    public final OkHttpClient.Builder newClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // A connection fails after 10 seconds, while reads and writes may each stay idle up to 300
        // seconds, which allows slow, large downloads.
        builder.connectTimeout(10L, unit);
        builder.readTimeout(300L, unit);
        builder.writeTimeout(300L, unit);
        // Lets OkHttp retry a request after certain connection failures instead of failing it at
        // once.
        builder.retryOnConnectionFailure(true);
        return builder;
    }

}
