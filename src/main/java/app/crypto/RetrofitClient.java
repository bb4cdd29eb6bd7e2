/*
 * Gives the process one RetrofitClient, created lazily under a lock by RetrofitClientFactory and
 * reached through Companion.getInstance. Its Retrofit is built by RetrofitProvider on the first
 * getRetrofit call, and createApi asks that Retrofit for a NetApiService.
 */
package app.crypto;

import retrofit2.Retrofit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RetrofitClient {

    public static final Companion Companion = new Companion(null);

    public static final Lazy<RetrofitClient> instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, RetrofitClientFactory.INSTANCE);

    /**
     * LazyKt.lazy without a mode is synchronized, so concurrent first calls still build a single
     * Retrofit.
     */
    public final Lazy retrofitLazy = LazyKt.lazy(RetrofitProvider.INSTANCE);

    public final Retrofit getRetrofit() {
        return (Retrofit) retrofitLazy.getValue();
    }

    public final NetApiService createApi() {
        // Each call returns a new service proxy, but all of them share the Retrofit underneath.
        Object service = getRetrofit().create(NetApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(NetApiService::class.java)");
        return (NetApiService) service;
    }

    public static final class Companion {
        public Companion() {
        }

        public final RetrofitClient getInstance() {
            return RetrofitClient.instanceLazy.getValue();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
