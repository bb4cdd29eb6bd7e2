/*
 * Zero-argument factory whose invoke builds a new LazyRegistry; its shared instance is passed to
 * LazyKt.lazy, so it runs once per view model.
 */
package app.cache.switches;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import databinding.mapper.lazy.LazyRegistry;

public final class StateFactory extends Lambda<LazyRegistry> implements Function0<LazyRegistry> {
    public static final StateFactory instance = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public final LazyRegistry invoke() {
        return new LazyRegistry();
    }
}
