package app.cache2;

import o0000Oo.oooOOO00.oooOOO00.oOo000O.oOo000O_2;

import app.lifecycle.toggle.StateValue;
import app.cache.util.StringDecoder.XorDecoder;

// 读取缓存失败时，将错误状态写入LiveData
    public  final class CacheErrorLogger<T> implements oOo000O_2<Throwable> {
        public static final CacheErrorLogger INSTANCE = new CacheErrorLogger<>();

        @Override
        public final void accept(Throwable throwable) {
            PageRepository.getPageCache(PageRepository.INSTANCE).oO0Oo0o0(new StateValue.Named<>(XorDecoder.decodeXor(new byte[] { }, 49), null, 2, null));
        }
    }
