package app.services.lazy;

import app.media.model2.Callback;
import app.weather.interceptor.WeatherInterceptor;

import oO0Oo0o0.o0O0oOO;

public final class SetupAction<T> implements Callback<o0O0oOO.oooOOO00> {
    public static final SetupAction INSTANCE = new SetupAction<>();

    @Override
    public final void accept(o0O0oOO.oooOOO00 builder) {
        builder.oooOOO00(new WeatherInterceptor());
    }
}
