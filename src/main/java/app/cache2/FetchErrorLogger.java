package app.cache2;

import o0000Oo.oooOOO00.oooOOO00.oOo000O.oOo000O_2;

import app.lifecycle.toggle.StateValue;
import app.cache.util.StringDecoder;

// 网络请求失败时，将错误状态写入LiveData
    public final class FetchErrorLogger<T> implements oOo000O_2<Throwable> {
        public static final FetchErrorLogger INSTANCE = new FetchErrorLogger<>();

        @Override
        public final void accept(Throwable throwable) {
            PageRepository.getPageCache(PageRepository.INSTANCE).oO0Oo0o0(new StateValue.Named<>(StringDecoder.decode(new byte[] { }, 40), null, 2, null));
        }
    }
