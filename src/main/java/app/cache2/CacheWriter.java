package app.cache2;

import o0000Oo.oooOOO00.oooOOO00.oOo000O.oOo000O_2;

import oOo000O.o0o0O0.oo0OOo;

import app.lifecycle.toggle.StateValue;
import weather.forecast.model.WeatherForecast;
import app.cache.util.StringDecoder;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

// 将缓存中读出的数据写入LiveData
    public final class CacheWriter<T> implements oOo000O_2<WeatherForecast> {
        public static final CacheWriter  INSTANCE = new CacheWriter();

        @Override
        public final void accept(WeatherForecast weatherForecast) {
            oo0OOo liveData = PageRepository.getPageCache(PageRepository.INSTANCE);
            ooO0OO00_2.o0OOO0oO(weatherForecast, StringDecoder.decode(new byte[] { }, 222));
            liveData.oO0Oo0o0(new StateValue.Loaded<>(weatherForecast));
        }
    }
