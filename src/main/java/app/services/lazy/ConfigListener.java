package app.services.lazy;

import app.network.client.ApiFactory;
import app.weather.interceptor.WeatherInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ConfigListener implements ApiFactory.ServiceListener {
    @Override
    public void onConfigureClient(OkHttpClient.Builder builder) {
        if (builder != null) {
            builder.addInterceptor(new WeatherInterceptor());
        }
    }

    @Override
    public void onServiceCreated(Class<?> serviceClass, Retrofit.Builder retrofitBuilder) {}
}
