/*
 * Supplies the lazy initializer for SessionStore's coroutine scope; invoke returns a fresh
 * MainScope, whose supervisor job and main dispatcher run the store's loads on the main thread.
 */
package app.session.store2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
    public static final ScopeFactory INSTANCE = new ScopeFactory();

    @Override
    public final CoroutineScope invoke() {
        return CoroutineScopeKt.MainScope();
    }

    public ScopeFactory() {
        super(0);
    }
}
