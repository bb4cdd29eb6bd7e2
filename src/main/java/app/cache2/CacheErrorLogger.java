/*
 * Handles errors on the cached-data path by posting a Named state with a null value to the shared
 * pageCache, which replaces whatever the UI was showing.
 */
package app.cache2;

import io.reactivex.rxjava3.functions.Consumer;

import app.lifecycle.toggle.StateValue;
import app.cache.util.StringDecoder.XorDecoder;

// 读取缓存失败时，将错误状态写入LiveData
    public  final class CacheErrorLogger<T> implements Consumer<Throwable> {
        public static final CacheErrorLogger INSTANCE = new CacheErrorLogger<>();

        @Override
        public final void accept(Throwable throwable) {
            PageRepository.getPageCache(PageRepository.INSTANCE).postValue(new StateValue.Named<>(XorDecoder.decodeXor(new byte[] { }, 49), null));
        }
    }
