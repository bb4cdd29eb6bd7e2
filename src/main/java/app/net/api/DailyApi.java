/*
 * Retrofit service with one GET call to cy/daily/v4 that sends x and y as query parameters and
 * emits the parsed DailyResponse of WeatherForecast through an RxJava Observable.
 */
package app.net.api;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import weather.forecast.model.DailyResponse;
import weather.forecast.model.WeatherForecast;

public interface DailyApi {
    @GET("cy/daily/v4")
    Observable<DailyResponse<WeatherForecast>> fetchDaily(
        @Query("x") String x,
        @Query("y") String y
    );
}
