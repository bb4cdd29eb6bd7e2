/*
 * Supplier for the controller's lazy page holder; every call returns the shared FlowHub singleton
 * instead of building one.
 */
package app.ui.click2;

import app.flow.coroutines.FlowHub;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenFactory extends Lambda<FlowHub> implements Function0<FlowHub> {
    @Override
    public final FlowHub invoke() {
        return FlowHub.INSTANCE;
    }

    public static final ScreenFactory INSTANCE = new ScreenFactory();

    public ScreenFactory() {
        super(0);
    }
}
