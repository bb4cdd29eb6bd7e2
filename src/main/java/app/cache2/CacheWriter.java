/*
 * Success handler for the cached branch that posts the forecast parsed from the record as a Loaded
 * state to the shared pageCache.
 */
package app.cache2;

import io.reactivex.rxjava3.functions.Consumer;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.toggle.StateValue;
import weather.forecast.model.WeatherForecast;
import app.cache.util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

// 将缓存中读出的数据写入LiveData
    public final class CacheWriter<T> implements Consumer<WeatherForecast> {
        public static final CacheWriter  INSTANCE = new CacheWriter();

        @Override
        public final void accept(WeatherForecast weatherForecast) {
            MutableLiveData liveData = PageRepository.getPageCache(PageRepository.INSTANCE);
            // Throws if Gson produced null, so a null forecast becomes an error on the stream
            // instead of a Loaded state.
            Intrinsics.checkNotNullExpressionValue(weatherForecast, StringDecoder.decode(new byte[] { }, 222));
            liveData.postValue(new StateValue.Loaded<>(weatherForecast));
        }
    }
