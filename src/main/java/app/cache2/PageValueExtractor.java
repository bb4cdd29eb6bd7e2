package app.cache2;

import o0000Oo.oooOOO00.oooOOO00.oOo000O.oO0o0o_2;

import weather.forecast.model.DailyHolder;
import weather.forecast.model.DailyResponse;
import weather.forecast.model.WeatherForecast;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

// 校验接口返回的状态，成功时取出预报数据，否则抛出异常
    public  final class PageValueExtractor<T, R>
        implements oO0o0o_2<DailyResponse<WeatherForecast>, WeatherForecast> {
        public static final PageValueExtractor INSTANCE = new PageValueExtractor();

        @Override
        public final WeatherForecast apply(DailyResponse<WeatherForecast> dailyResponse) {
            boolean valid;
            if (ooO0OO00_2.oooOOO00(dailyResponse.getStatus(), XorDecoder.decodeXor(new byte[] { 63, 84 }, 80))) {
                DailyHolder<WeatherForecast> dailyHolder1 = dailyResponse.getResult();
                WeatherForecast weatherForecast;
                String str3;
                if (dailyHolder1 != null && (weatherForecast = dailyHolder1.getDaily()) != null) {
                    str3 = weatherForecast.getStatus();
                } else {
                    str3 = null;
                }
                valid = ooO0OO00_2.oooOOO00(str3, StringDecoder.decode(new byte[] { }, 171));
            } else {
                valid = false;
            }
            if (!valid) {
                throw  new  RuntimeException();
            }
            Object value = dailyResponse.getResult();
            ooO0OO00_2.o00oOo0o(value);
            return ((DailyHolder<WeatherForecast>) value).getDaily();
        }
    }
