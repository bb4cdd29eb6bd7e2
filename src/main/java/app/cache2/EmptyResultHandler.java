/*
 * Runs when the cached stream is subscribed and posts an Empty state to the shared pageCache, so
 * observers see a reset before the cached forecast arrives.
 */
package app.cache2;

import io.reactivex.rxjava3.functions.Consumer;

import app.lifecycle.toggle.StateValue;

// 订阅缓存数据时先重置LiveData的状态
    public final class EmptyResultHandler<T> implements Consumer<io.reactivex.rxjava3.disposables.Disposable> {
        public static final EmptyResultHandler INSTANCE = new EmptyResultHandler();

        @Override
        public final void accept(io.reactivex.rxjava3.disposables.Disposable disposable) {
            PageRepository.getPageCache(PageRepository.INSTANCE).postValue(new StateValue.Empty<>());
        }
    }
