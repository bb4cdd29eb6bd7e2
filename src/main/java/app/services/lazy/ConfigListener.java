package app.services.lazy;

import app.network.client.ApiFactory;
import app.weather.interceptor.WeatherInterceptor;

import oO0Oo0o0.o0O0oOO;

import oOo00O0o.ooOo0Ooo;

public final class ConfigListener implements ApiFactory.ServiceListener {
    @Override
    public void onConfigureClient(o0O0oOO.oooOOO00 builder) {
        if (builder != null) {
            builder.oooOOO00(new WeatherInterceptor());
        }
    }

    @Override
    public void onServiceCreated(Class<?> serviceClass, ooOo0Ooo.o0O0O0Oo retrofitBuilder) {}
}
