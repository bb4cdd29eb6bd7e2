/*
 * Error handler for the network path. Any failure, including the RuntimeException thrown by
 * PageValueExtractor, posts a Named state with a null value to the shared pageCache.
 */
package app.cache2;

import io.reactivex.rxjava3.functions.Consumer;

import app.lifecycle.toggle.StateValue;
import app.cache.util.StringDecoder;

// 网络请求失败时，将错误状态写入LiveData
    public final class FetchErrorLogger<T> implements Consumer<Throwable> {
        public static final FetchErrorLogger INSTANCE = new FetchErrorLogger<>();

        @Override
        public final void accept(Throwable throwable) {
            PageRepository.getPageCache(PageRepository.INSTANCE).postValue(new StateValue.Named<>(StringDecoder.decode(new byte[] { }, 40), null));
        }
    }
