/*
 * Builds the Retrofit for RetrofitClient. It derives an OkHttpClient from ApiFactory.getClient and
 * adds a ResponseBodyInterceptor, so bodies are decrypted before any converter reads them. It then
 * sets the base URL, an RxJava3 call adapter on the io scheduler, and a Gson converter.
 */
package app.crypto;

import retrofit2.Retrofit;

import app.network.client.ApiFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

public final class RetrofitProvider extends Lambda<Retrofit> implements Function0<Retrofit> {

    public static final RetrofitProvider INSTANCE = new RetrofitProvider();

    public RetrofitProvider() {
        super(0);
    }

    @Override
    public Retrofit invoke() {
        OkHttpClient baseClient = ApiFactory.getClient(true, false);
        // newBuilder copies the base client's settings, so the interceptor is added to this copy
        // and not to the base client.
        OkHttpClient client = baseClient.newBuilder().addInterceptor(new ResponseBodyInterceptor()).build();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("https://api.videoreward.example");
        builder.client(client);
        builder.addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        return builder.build();
    }
}
