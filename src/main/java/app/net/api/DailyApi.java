package app.net.api;

import o0000Oo.oooOOO00.oooOOO00.o0O0O0Oo.oOo00oo_2;

import oOo00O0o.ooooo0.oO0o0o_2;
import oOo00O0o.ooooo0.oOO0o0o;

import weather.forecast.model.DailyResponse;
import weather.forecast.model.WeatherForecast;

public interface DailyApi {
    @oO0o0o_2("cy/daily/v4")
    oOo00oo_2<DailyResponse<WeatherForecast>> fetchDaily(
        @oOO0o0o("x") String x,
        @oOO0o0o("y") String y
    );
}
