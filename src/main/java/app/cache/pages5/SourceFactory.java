package app.cache.pages5;

import app.flow.coroutines.FlowHub;
import ooO0OO00.o0ooO.o00oOo0o.Function0;
import ooO0OO00.o0ooO.o0OOO0oO.Lambda;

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
