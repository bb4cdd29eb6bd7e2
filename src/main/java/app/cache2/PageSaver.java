package app.cache2;

import o0000Oo.oooOOO00.oooOOO00.oOo000O.oOo000O_2;

import oOo000O.o0o0O0.oo0OOo;

import app.lifecycle.toggle.StateValue;
import weather.forecast.model.WeatherForecast;
import app.cache.util.StringDecoder;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

// 网络数据到达后写入LiveData，并保存到缓存
    public final class PageSaver<T> implements oOo000O_2<WeatherForecast> {
        public final String pageId;

        @Override
        public final void accept(WeatherForecast content) {
            PageRepository pageRepository = PageRepository.INSTANCE;
            oo0OOo liveData = PageRepository.getPageCache(pageRepository);
            ooO0OO00_2.o0OOO0oO(content, StringDecoder.decode(new byte[] { }, 255));
            liveData.oO0Oo0o0(new StateValue.Loaded<>(content));
            pageRepository.savePage(pageId);
        }

        public PageSaver(String pageId) {
            this.pageId = pageId;
        }
    }
