package app.utils.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

import ooO0oO.oooOOO00.oooOOO00.oooOOO00.oOooo_2;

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
        builder.oooOOO00(oOooo_2.o0OOO0oO(o0000Oo.oooOOO00.oooOOO00.o0000Oo.oooOOO00.o0O0O0Oo()));
        builder.o0O0O0Oo(oOo00O0o.oooOoo0.oooOOO00.oooOOO00.oO0o0o());
        Retrofit retrofit = builder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, XorDecoder.decodeXor(new byte[]{}, 106));
        return retrofit;
    }

    public final <T> T createService(Class<T> serviceInterface, DownloadListener2 listener) {
        Intrinsics.checkNotNullParameter(serviceInterface, XorDecoder.decodeXor(new byte[]{}, 27));
        Intrinsics.checkNotNullParameter(listener, XorDecoder.decodeXor(new byte[]{}, 134));
        OkHttpClient.Builder builder = newClientBuilder();
        ProgressInterceptor interceptor = new ProgressInterceptor(listener);
        builder.oooOOO00(interceptor);
        OkHttpClient okHttpClient = builder.build();
        Retrofit retrofit = buildRetrofit(okHttpClient);
        T serviceInstance = retrofit.create(serviceInterface);
        return serviceInstance;
    }

    public final OkHttpClient.Builder newClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.o0OOO0oO(10L, unit);
        builder.oo0o0(300L, unit);
        builder.OoooO0O(300L, unit);
        builder.o0o00O(true);
        return builder;
    }

}
