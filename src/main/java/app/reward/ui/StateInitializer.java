/*
 * Supplies AmountFragment's lazily created LottieOverlay; mask 3 defaults both constructor
 * arguments, so the 0 and false passed are not used.
 */
package app.reward.ui;

import app.shell.util.LottieOverlay;

import kotlin.jvm.internal.Lambda;

public final class StateInitializer extends Lambda<LottieOverlay>
        implements kotlin.jvm.functions.Function0<LottieOverlay> {
    /**
     * Holds no state, so one shared instance serves every lazy initialisation.
     */
    public static final StateInitializer INSTANCE = new StateInitializer();

    public StateInitializer() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(0, false, 3, null);
    }
}
