package app.cache2;

import o0000Oo.oooOOO00.oooOOO00.oOo000O.oOo000O_2;

import app.lifecycle.toggle.StateValue;

// 订阅缓存数据时先重置LiveData的状态
    public final class EmptyResultHandler<T> implements oOo000O_2<o0000Oo.oooOOO00.oooOOO00.o00oOo0o.o00oOo0o> {
        public static final EmptyResultHandler INSTANCE = new EmptyResultHandler();

        @Override
        public final void accept(o0000Oo.oooOOO00.oooOOO00.o00oOo0o.o00oOo0o disposable) {
            PageRepository.getPageCache(PageRepository.INSTANCE).ooO0OO00(new StateValue.Empty<>(null, 1, null));
        }
    }
