/*
 * Builds the ApiService that SettingsRepository uses for all its network fetches. It first makes a
 * Gson with ResponseAdapterFactory registered, then an OkHttp client configured by
 * ClientConfigurer, and finally a Retrofit instance wired to both. The class is a no-argument
 * function handed to Kotlin's lazy, so invoke runs once per repository instance and the result is
 * cached in that repository's Lazy.
 */
package app.settings.remote;

import com.app.client.core.common.adapter.ResponseAdapterFactory;
import com.app.client.core.data.ApiService;
import com.google.gson.Gson;
import app.net.client.HttpClientProvider;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Lambda;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

// Lazily builds the API service on first use
public final class SettingsRepository$GsonClientProvider extends Lambda<ApiService>
        implements kotlin.jvm.functions.Function0<ApiService> {

    public static final SettingsRepository$GsonClientProvider INSTANCE = new SettingsRepository$GsonClientProvider();

    @Override
    public final ApiService invoke() {
        // Starting from a default Gson means the only change from stock behaviour is the added
        // adapter factory.
        GsonBuilder gsonBuilder = new Gson().newBuilder();
        gsonBuilder.registerTypeAdapterFactory(new ResponseAdapterFactory());
        Gson gson = gsonBuilder.create();

        OkHttpClient clientConfig = HttpClientProvider.INSTANCE.createClient(SettingsRepository$GsonClientProvider$ClientConfigurer.INSTANCE);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(clientConfig);
        // The base URL comes from the companion's version code, which is read from BuildInfo when
        // SettingsRepository is initialised. Retrofit rejects a value that is not an HTTP URL
        // ending in '/'.
        builder.baseUrl(SettingsRepository.COMPANION_INSTANCE.getVersionCode());
        // Retrofit tries call adapter factories in the order they were added. The RxJava3 factory
        // declines return types that are not Rx types, so service methods that return Deferred
        // fall through to the coroutine factory added below.
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson));
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create());
        return (ApiService) builder.build().create(ApiService.class);
    }

    public SettingsRepository$GsonClientProvider() {
        // Arity 0 for the Lambda base, matching Function0.
        super(0);
    }
}
