/*
 * Supplies the shared FlowHub.INSTANCE as a zero-argument function, used as the lazy initializer
 * behind FeedSession's source.
 */
package app.cache.pages5;

import app.flow.coroutines.FlowHub;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceFactory extends Lambda<FlowHub> implements Function0<FlowHub> {
    public static final SourceFactory instance = new SourceFactory();

    @Override
    public final FlowHub invoke() {
        return FlowHub.INSTANCE;
    }

    public SourceFactory() {
        super(0);
    }
}
