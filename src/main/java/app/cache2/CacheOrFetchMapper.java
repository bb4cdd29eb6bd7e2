package app.cache2;

import o0000Oo.oooOOO00.oooOOO00.o0O0O0Oo.oOo00oo_2;
import o0000Oo.oooOOO00.oooOOO00.o0O0O0Oo.ooOO0O00_2;
import o0000Oo.oooOOO00.oooOOO00.oOo000O.oO0o0o_2;

import app.cache.store3.Record;
import weather.forecast.model.WeatherForecast;

// 缓存有内容且未超过两小时时使用缓存，否则发起网络请求
    public final class CacheOrFetchMapper<T, R>
        implements oO0o0o_2<Record, ooOO0O00_2<? extends WeatherForecast>> {
        public final String bookId;
        public final String catalogId;
        public final String pageId;

        @Override
        public final ooOO0O00_2<? extends WeatherForecast> apply(Record record) {
            if (record.getBookId() == null || record.getBookId().length() == 0
                    || record.getTitle() == null || record.getTitle().length() == 0
                    || System.currentTimeMillis() - record.getSize() >= 7200000L) {
                return PageRepository.INSTANCE.fetchPage(bookId, catalogId, pageId);
            }
            oOo00oo_2 board = oOo00oo_2.oOOoOo0O(o0o0O0.oooOOO00.oooOOO00.oooOOO00.oO0o0o(record.getTitle(), WeatherForecast.class))
                    .o000Ooo(o0000Oo.oooOOO00.oooOOO00.oooOOO00.o0OOO0oO.o0O0O0Oo.o0O0O0Oo())
                    .oOO0o0o(EmptyResultHandler.INSTANCE).o0o0O0(CacheWriter.INSTANCE).oOoooOO0(CacheErrorLogger.INSTANCE);
            return board;
        }

        public CacheOrFetchMapper(String bookId, String catalogId, String pageId) {
            this.bookId = bookId;
            this.catalogId = catalogId;
            this.pageId = pageId;
        }
    }
