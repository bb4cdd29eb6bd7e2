/*
 * Runs one reactive chain that reads the stored address from PageRepository2, logs its name, and
 * requests a page from PageRepository for its longitude, latitude and adcode. It then maps the
 * result with the shared ForecastMapper and posts it to the cache LiveData, which observers read
 * through getCacheInstance. Work is subscribed on the io scheduler and observed on the Android
 * main thread, and errors go to CacheErrorLogger.
 */
package app.cache2;

import app.icons.lookup.ForecastMapper;
import app.icons.lookup.ForecastTexts;
import app.logging.facade.LogManager;
import app.cache.util.StringDecoder.XorDecoder;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Loads the stored address, requests its forecast and publishes the mapped result.
 */
public final class CacheHub {
    public static final CacheHub INSTANCE = new CacheHub();

    static {
        // an extra instance is created and not kept
        new MutableLiveData<>();
    }

    public static final MutableLiveData<ForecastTexts> cache = new MutableLiveData<>();
    public static final ForecastMapper mapper = new ForecastMapper();

    public LiveData<ForecastTexts> getCacheInstance() {
        return cache;
    }

    public void loadAll() {
        PageRepository2.INSTANCE
            .loadPages()
            .observeAddress()
                .flatMap(address -> {
                    // A null address throws, so the chain ends in the error handler instead of
                    // requesting a page.
                    if (address == null) {
                        throw new Exception();
                    }
                    LogManager.logFatal(XorDecoder.decodeXor(new byte[]{}, 99) + address.getName());
                    return PageRepository.INSTANCE.requestPage(
                            address.getLng(),
                            address.getLat(),
                            address.getAdcode()
                    );
                })
            .map(forecast -> {
                ForecastTexts uiModel = mapper.map(forecast);
                return uiModel;
            })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(uiModel -> cache.postValue(uiModel), CacheErrorLogger.INSTANCE);
    }
}
