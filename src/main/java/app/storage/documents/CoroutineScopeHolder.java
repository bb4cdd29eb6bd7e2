/*
 * Keeps one shared coroutine scope, created on first use, and launches fire-and-forget tasks in
 * it. Each task's suspend block is wrapped in a LaunchContinuation, so failures are printed rather
 * than propagated to the scope.
 */
package app.storage.documents;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// 协程作用域持有者单例。
public final class CoroutineScopeHolder {
    // 全局单例对象。
    public static final CoroutineScopeHolder instance = new CoroutineScopeHolder();
    /**
     * Not built until getScope first runs; the scope is then produced by ScopeInitializer.
     */
    public static final Lazy scopeLazy = LazyKt.lazy(ScopeInitializer.instance);

    // 获取懒加载的协程作用域。
    public final CoroutineScope getScope() {
        return (CoroutineScope) scopeLazy.getValue();
    }

    // 在作用域中启动协程执行挂起块，块内异常只打印不抛出。
    public final <T> Job launchTask(Function1<? super Continuation<? super T>, ? extends Object> block) {
        return BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LaunchContinuation(block, null));
    }

}
