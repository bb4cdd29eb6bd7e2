package app.reward.ui;

import app.shell.util.LottieOverlay;

import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class StateInitializer extends oOo00oo_2<LottieOverlay>
        implements ooO0OO00.o0ooO.o00oOo0o.oooOOO00<LottieOverlay> {
    public static final StateInitializer INSTANCE = new StateInitializer();

    public StateInitializer() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(0, false, 3, null);
    }
}
