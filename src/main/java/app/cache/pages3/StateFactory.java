/*
 * Lazy initializer for the scanner's hub, returning the shared FlowHub singleton on every
 * invocation.
 */
package app.cache.pages3;

import app.flow.coroutines.FlowHub;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda<FlowHub> implements Function0<FlowHub> {

    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public final FlowHub invoke() {
        return FlowHub.INSTANCE;
    }

    public StateFactory() {
        super(0);
    }

}
