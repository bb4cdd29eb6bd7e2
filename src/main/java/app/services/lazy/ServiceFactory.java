/*
 * Builds the DailyApi Retrofit service that ServiceRegistry creates lazily on the first getService
 * call. Unlike ConfigFactory, it registers no listener before asking ApiFactory for a client. It
 * takes its base URL from Settings2 instead of a decoded constant.
 */
package app.services.lazy;

import app.net.api.DailyApi;
import app.network.client.ApiFactory;
import app.cache.settings2.Settings2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class ServiceFactory extends Lambda<DailyApi> implements Function0<DailyApi> {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public final DailyApi invoke() {
        OkHttpClient client = ApiFactory.getClient(true, false);
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit needs a base URL, and Retrofit.Builder throws here if the value is null or
        // malformed.
        builder.baseUrl(Settings2.INSTANCE.getValue());
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        builder.client(client);
        return builder.build().create(DailyApi.class);
    }

    public ServiceFactory() {
        super(0);
    }
}
