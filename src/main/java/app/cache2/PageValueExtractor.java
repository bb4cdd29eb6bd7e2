/*
 * Maps an API response to its forecast only when both the response status and the forecast's own
 * status match expected values. Otherwise it throws, which turns the item into an error that
 * FetchErrorLogger reports.
 */
package app.cache2;

import io.reactivex.rxjava3.functions.Function;

import weather.forecast.model.DailyHolder;
import weather.forecast.model.DailyResponse;
import weather.forecast.model.WeatherForecast;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

// 校验接口返回的状态，成功时取出预报数据，否则抛出异常
    public  final class PageValueExtractor<T, R>
        implements Function<DailyResponse<WeatherForecast>, WeatherForecast> {
        public static final PageValueExtractor INSTANCE = new PageValueExtractor();

        @Override
        public final WeatherForecast apply(DailyResponse<WeatherForecast> dailyResponse) {
            boolean valid;
            if (Intrinsics.areEqual(dailyResponse.getStatus(), XorDecoder.decodeXor(new byte[] { 63, 84 }, 80))) {
                DailyHolder<WeatherForecast> dailyHolder1 = dailyResponse.getResult();
                WeatherForecast weatherForecast;
                String str3;
                // A missing result or missing daily part yields a null status, which fails the
                // second check instead of throwing a NullPointerException.
                if (dailyHolder1 != null && (weatherForecast = dailyHolder1.getDaily()) != null) {
                    str3 = weatherForecast.getStatus();
                } else {
                    str3 = null;
                }
                valid = Intrinsics.areEqual(str3, StringDecoder.decode(new byte[] { }, 171));
            } else {
                valid = false;
            }
            if (!valid) {
                // The exception carries no message, so downstream handlers only learn that
                // validation failed.
                throw  new  RuntimeException();
            }
            Object value = dailyResponse.getResult();
            Intrinsics.checkNotNull(value);
            return ((DailyHolder<WeatherForecast>) value).getDaily();
        }
    }
