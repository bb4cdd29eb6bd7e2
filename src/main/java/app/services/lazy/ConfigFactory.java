/*
 * Builds the ApiMarker Retrofit service on the first read of the lazy configs value in
 * SettingsCache. It registers ConfigListener with ApiFactory, asks ApiFactory for a client, and
 * then sets up Retrofit with that client, RxJava and Gson.
 */
package app.services.lazy;

import app.net.api.ApiMarker;
import app.network.client.ApiFactory;
import app.cache.util.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class ConfigFactory extends Lambda<ApiMarker> implements Function0<ApiMarker> {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    @Override
    public final ApiMarker invoke() {
        // The listener is set before the client is requested, so any hook ApiFactory runs while
        // creating this client sees ConfigListener.
        ApiFactory.setListener(new ConfigListener());
        OkHttpClient client = ApiFactory.getClient(true, false);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(StringDecoder.decode(new byte[]{}, 209));
        builder.client(client);
        // Calls made through the returned service are subscribed on the RxJava io scheduler, and
        // response bodies are parsed with Gson.
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        return builder.build().create(ApiMarker.class);
    }

    public ConfigFactory() {
        super(0);
    }
}
