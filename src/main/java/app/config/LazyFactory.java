/*
 * A zero-argument Kotlin function whose invoke() builds a new SingletonHolder on every call;
 * SingletonHolder hands the shared factory to LazyKt.lazy so that it runs once.
 */
package app.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyFactory extends Lambda<SingletonHolder> implements Function0<SingletonHolder> {
    public static final LazyFactory factory = new LazyFactory();

    public LazyFactory() {
        super(0);
    }

    @Override
    public final SingletonHolder invoke() {
        return new SingletonHolder();
    }
}
