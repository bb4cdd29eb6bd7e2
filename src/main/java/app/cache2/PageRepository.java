package app.cache2;

import o0000Oo.oooOOO00.oooOOO00.o0O0O0Oo.oOo00oo_2;

import oOo000O.o0o0O0.oo0OOo;

import app.cache.store3.KeyValueCache;
import app.cache.store3.Record;
import app.lifecycle.toggle.StateValue;
import app.net.api.DailyApi;
import weather.forecast.model.WeatherForecast;
import app.services.lazy.ServiceRegistry;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

// 数据访问层，处理缓存检查、网络请求、保存等操作
public final class PageRepository {
    public static final PageRepository INSTANCE = new PageRepository();

    // 当前数据状态，以LiveData形式提供给UI层监听
    public static final oo0OOo<StateValue<WeatherForecast>> pageCache;

    static {
        // 以下几个状态对象只创建，不被保留
        new oo0OOo<>(new StateValue.Named(StringDecoder.decode(new byte[] { }, 107), null, 2, null));
        new oo0OOo<>(new StateValue.Named(XorDecoder.decodeXor(new byte[] { }, 15), null, 2, null));
        new oo0OOo<>(new StateValue.Named(XorDecoder.decodeXor(new byte[] { }, 161), null, 2, null));
        pageCache = new oo0OOo<>(new StateValue.Named(StringDecoder.decode(new byte[] { }, 152), null, 2, null));
        XorDecoder.decodeXor(new byte[] { }, 33);
        XorDecoder.decodeXor(new byte[] { }, 219);
        XorDecoder.decodeXor(new byte[] { }, 241);
        StringDecoder.decode(new byte[] { }, 108);
    }

    public static final oo0OOo getPageCache(PageRepository repository) {
        return pageCache;
    }

    public final DailyApi getDatabase() {
        return ServiceRegistry.INSTANCE.getService();
    }

    // 以Rx方式发起网络请求，结果写入LiveData并保存到缓存
    public final oOo00oo_2<WeatherForecast> fetchPage(String bookId, String catalogId, String pageId) {
        ooO0OO00_2.oOo000O(bookId, StringDecoder.decode(new byte[] { }, 255));
        ooO0OO00_2.oOo000O(catalogId, StringDecoder.decode(new byte[] { }, 96));
        ooO0OO00_2.oOo000O(pageId, StringDecoder.decode(new byte[] { }, 129));

        oOo00oo_2 fetchObs = getDatabase()
                .fetchDaily(bookId, catalogId)
                .o0OoOoOo(PageValueExtractor.INSTANCE)
                .oooooooo(o0000Oo.oooOOO00.oooOOO00.o0000Oo.oooOOO00.o0O0O0Oo())
                .o000Ooo(o0000Oo.oooOOO00.oooOOO00.oooOOO00.o0OOO0oO.o0O0O0Oo.o0O0O0Oo())
                .o0o0O0(new PageSaver<>(pageId))
                .oOoooOO0(FetchErrorLogger.INSTANCE);
        ooO0OO00_2.o0OOO0oO(fetchObs, XorDecoder.decodeXor(new byte[] { }, 73));
        return fetchObs;
    }

    // 查询缓存中的记录，不存在时返回空记录
    public final oOo00oo_2<Record> fetchCachedPage(String pageId) {
        ooO0OO00_2.oOo000O(pageId, XorDecoder.decodeXor(new byte[] { }, 134));

        oOo00oo_2 cacheObs = KeyValueCache.INSTANCE.rxOps()
                .oOo000O(StringDecoder.decode(new byte[] { }, 9) + pageId)
                .o00oOo0o(new Record("", null, 0, 0L, 0L, 0L, 62, null))
                .ooO0OO00();
        ooO0OO00_2.o0OOO0oO(cacheObs, StringDecoder.decode(new byte[] { }, 246));
        return cacheObs;
    }

    public final void savePage(String pageId) {
        ooO0OO00_2.oOo000O(pageId, StringDecoder.decode(new byte[] { }, 28));

        // 存储数据
        if (pageId.length() > 0) {
            StateValue<WeatherForecast> bool = pageCache.oOo000O();
            if (bool != null) {
                WeatherForecast content = bool.getValue();
                if (content != null)
                    o0000Oo.oooOOO00.oooOOO00.oOooo.oooOOO00.ooO0oO(KeyValueCache.INSTANCE.rxOps().ooO0OO00(XorDecoder.decodeXor(new byte[] { }, 156) + pageId, content), null, NotNullValidator.INSTANCE, 1, null);
            }
        }
    }

    public final oOo00oo_2<WeatherForecast> requestPage(String bookId, String catalogId, String pageId) {
        ooO0OO00_2.oOo000O(bookId, XorDecoder.decodeXor(new byte[] { }, 237));
        ooO0OO00_2.oOo000O(catalogId, XorDecoder.decodeXor(new byte[] { }, 51));
        ooO0OO00_2.oOo000O(pageId, StringDecoder.decode(new byte[] { }, 191));

        // 先尝试从缓存中获取数据，如果取不到或已过期再触发网络请求
        // 请求流程：首先尝试普通缓存
        oOo00oo_2 obs = fetchCachedPage(pageId).oOooo000(new CacheOrFetchMapper<>(bookId, catalogId, pageId));
        ooO0OO00_2.o0OOO0oO(obs, StringDecoder.decode(new byte[] { }, 245));
        return obs;
    }
}
