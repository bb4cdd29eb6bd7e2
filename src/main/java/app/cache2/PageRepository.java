/*
 * Entry point for the forecast page. requestPage reads the cached record for a pageId and, through
 * CacheOrFetchMapper, either replays it or calls fetchPage. Every path reports progress through
 * the one static pageCache LiveData, which the callbacks reach via getPageCache. fetchPage runs
 * the API call on the io scheduler and validates the result with PageValueExtractor. It then hands
 * the result to PageSaver, which posts it and calls savePage to write pageCache's current content
 * back under the same pageId.
 */
package app.cache2;

import io.reactivex.rxjava3.core.Observable;

import androidx.lifecycle.MutableLiveData;

import app.cache.store3.KeyValueCache;
import app.cache.store3.Record;
import app.lifecycle.toggle.StateValue;
import app.net.api.DailyApi;
import weather.forecast.model.WeatherForecast;
import app.services.lazy.ServiceRegistry;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

// 数据访问层，处理缓存检查、网络请求、保存等操作
public final class PageRepository {
    public static final PageRepository INSTANCE = new PageRepository();

    // 当前数据状态，以LiveData形式提供给UI层监听
    public static final MutableLiveData<StateValue<WeatherForecast>> pageCache;

    static {
        // 以下几个状态对象只创建，不被保留
        new MutableLiveData<>(new StateValue.Named(StringDecoder.decode(new byte[] { }, 107), null));
        new MutableLiveData<>(new StateValue.Named(XorDecoder.decodeXor(new byte[] { }, 15), null));
        new MutableLiveData<>(new StateValue.Named(XorDecoder.decodeXor(new byte[] { }, 161), null));
        // Only this LiveData is kept. It starts in a Named state with a null value until a request
        // posts something else.
        pageCache = new MutableLiveData<>(new StateValue.Named(StringDecoder.decode(new byte[] { }, 152), null));
        XorDecoder.decodeXor(new byte[] { }, 33);
        XorDecoder.decodeXor(new byte[] { }, 219);
        XorDecoder.decodeXor(new byte[] { }, 241);
        StringDecoder.decode(new byte[] { }, 108);
    }

    /**
     * The argument is not read, so every caller gets the same static pageCache.
     */
    public static final MutableLiveData getPageCache(PageRepository repository) {
        return pageCache;
    }

    public final DailyApi getDatabase() {
        return ServiceRegistry.INSTANCE.getService();
    }

    // 以Rx方式发起网络请求，结果写入LiveData并保存到缓存
    public final Observable<WeatherForecast> fetchPage(String bookId, String catalogId, String pageId) {
        Intrinsics.checkNotNullParameter(bookId, StringDecoder.decode(new byte[] { }, 255));
        Intrinsics.checkNotNullParameter(catalogId, StringDecoder.decode(new byte[] { }, 96));
        Intrinsics.checkNotNullParameter(pageId, StringDecoder.decode(new byte[] { }, 129));

        // Only bookId and catalogId reach the API. pageId goes to PageSaver so the result is
        // stored under that page's cache key.
        Observable fetchObs = getDatabase()
                .fetchDaily(bookId, catalogId)
                .map(PageValueExtractor.INSTANCE)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(new PageSaver<>(pageId))
                .doOnError(FetchErrorLogger.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(fetchObs, XorDecoder.decodeXor(new byte[] { }, 73));
        return fetchObs;
    }

    // 查询缓存中的记录，不存在时返回空记录
    public final Observable<Record> fetchCachedPage(String pageId) {
        Intrinsics.checkNotNullParameter(pageId, XorDecoder.decodeXor(new byte[] { }, 134));

        // defaultIfEmpty makes sure exactly one Record is emitted, so the flatMap in requestPage
        // always runs and the mapper decides even when no entry exists.
        Observable cacheObs = KeyValueCache.INSTANCE.getRxOps()
                .getEntrySingle(StringDecoder.decode(new byte[] { }, 9) + pageId)
                .defaultIfEmpty(new Record("", null, 0, 0L, 0L, 0L, 62, null))
                .toObservable();
        Intrinsics.checkNotNullExpressionValue(cacheObs, StringDecoder.decode(new byte[] { }, 246));
        return cacheObs;
    }

    public final void savePage(String pageId) {
        Intrinsics.checkNotNullParameter(pageId, StringDecoder.decode(new byte[] { }, 28));

        // 存储数据
        if (pageId.length() > 0) {
            // The content comes from pageCache's current value, not from a parameter, so the
            // forecast has to be posted there first.
            StateValue<WeatherForecast> bool = pageCache.getValue();
            if (bool != null) {
                WeatherForecast content = bool.getValue();
                // Stored under a prefix plus pageId. The put is subscribed with NotNullValidator
                // only as its success callback.
                if (content != null)
                    KeyValueCache.INSTANCE.getRxOps().putObjectSingle(XorDecoder.decodeXor(new byte[] { }, 156) + pageId, content).subscribe(NotNullValidator.INSTANCE::invoke);
            }
        }
    }

    public final Observable<WeatherForecast> requestPage(String bookId, String catalogId, String pageId) {
        Intrinsics.checkNotNullParameter(bookId, XorDecoder.decodeXor(new byte[] { }, 237));
        Intrinsics.checkNotNullParameter(catalogId, XorDecoder.decodeXor(new byte[] { }, 51));
        Intrinsics.checkNotNullParameter(pageId, StringDecoder.decode(new byte[] { }, 191));

        // 先尝试从缓存中获取数据，如果取不到或已过期再触发网络请求
        // 请求流程：首先尝试普通缓存
        Observable obs = fetchCachedPage(pageId).flatMap(new CacheOrFetchMapper<>(bookId, catalogId, pageId));
        Intrinsics.checkNotNullExpressionValue(obs, StringDecoder.decode(new byte[] { }, 245));
        return obs;
    }
}
