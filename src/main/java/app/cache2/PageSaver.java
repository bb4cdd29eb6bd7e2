/*
 * Success handler for the network path. It is created per request so that it carries the pageId to
 * save under.
 */
package app.cache2;

import io.reactivex.rxjava3.functions.Consumer;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.toggle.StateValue;
import weather.forecast.model.WeatherForecast;
import app.cache.util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

// 网络数据到达后写入LiveData，并保存到缓存
    public final class PageSaver<T> implements Consumer<WeatherForecast> {
        public final String pageId;

        @Override
        public final void accept(WeatherForecast content) {
            PageRepository pageRepository = PageRepository.INSTANCE;
            MutableLiveData liveData = PageRepository.getPageCache(pageRepository);
            Intrinsics.checkNotNullExpressionValue(content, StringDecoder.decode(new byte[] { }, 255));
            // Posting has to come before savePage, because savePage reads the forecast back from
            // pageCache instead of taking it as an argument.
            liveData.postValue(new StateValue.Loaded<>(content));
            pageRepository.savePage(pageId);
        }

        public PageSaver(String pageId) {
            this.pageId = pageId;
        }
    }
