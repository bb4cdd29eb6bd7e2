/*
 * Acts as the lazy initializer for ShopFragment's overlay controller. The single INSTANCE is built
 * when the class loads and creates a new LottieOverlay on each invoke.
 */
package app.databinding.mapper.factory;

import app.shell.util.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateHolder extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final StateHolder INSTANCE;
    public StateHolder() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(0, false, 3, null);
    }

    static {
        StateHolder holder = new StateHolder();
        INSTANCE = holder;
    }
}
