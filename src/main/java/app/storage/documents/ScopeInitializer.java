/*
 * Supplies the lazy value for CoroutineScopeHolder. Each invoke creates a new MainScope, which
 * uses a supervisor job and the Android main-thread dispatcher; the lazy holder calls it once.
 */
package app.storage.documents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// 懒加载初始化器，创建主线程协程作用域。
public final class ScopeInitializer extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
    // 全局单例对象。
    public static final ScopeInitializer instance = new ScopeInitializer();

    public ScopeInitializer() {
        super(0);
    }

    @Override
    public final CoroutineScope invoke() {
        return CoroutineScopeKt.MainScope();
    }
}
