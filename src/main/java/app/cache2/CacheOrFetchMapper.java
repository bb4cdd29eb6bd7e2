/*
 * Decides, for each cached record, whether to rebuild the forecast from it or call
 * PageRepository.fetchPage instead. On the cached branch it posts Empty on subscribe, Loaded on
 * success and Named on failure, all through the shared pageCache.
 */
package app.cache2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import app.cache.store3.Record;
import weather.forecast.model.WeatherForecast;

// 缓存有内容且未超过两小时时使用缓存，否则发起网络请求
    public final class CacheOrFetchMapper<T, R>
        implements Function<Record, ObservableSource<? extends WeatherForecast>> {
        public final String bookId;
        public final String catalogId;
        public final String pageId;

        @Override
        public final ObservableSource<? extends WeatherForecast> apply(Record record) {
            // getSize() is read as a time in milliseconds. A record saved at t is reused until t +
            // 7,199,999 and refetched from t + 7,200,000. A value of 0 is always far past the
            // limit.
            if (record.getBookId() == null || record.getBookId().length() == 0
                    || record.getTitle() == null || record.getTitle().length() == 0
                    || System.currentTimeMillis() - record.getSize() >= 7200000L) {
                return PageRepository.INSTANCE.fetchPage(bookId, catalogId, pageId);
            }
            Observable board = Observable.just(com.blankj.utilcode.util.GsonUtils.fromJson(record.getTitle(), WeatherForecast.class))
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnSubscribe(EmptyResultHandler.INSTANCE).doOnNext(CacheWriter.INSTANCE).doOnError(CacheErrorLogger.INSTANCE);
            return board;
        }

        public CacheOrFetchMapper(String bookId, String catalogId, String pageId) {
            this.bookId = bookId;
            this.catalogId = catalogId;
            this.pageId = pageId;
        }
    }
