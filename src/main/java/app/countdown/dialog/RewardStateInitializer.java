/*
 * Builds the LottieOverlay that RewardDoubleDialog creates lazily on its first getOverlay call.
 */
package app.countdown.dialog;

import app.shell.util.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RewardStateInitializer extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final RewardStateInitializer INSTANCE = new RewardStateInitializer();

    public RewardStateInitializer() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        // Kotlin default-argument constructor: mask 3 marks both arguments as defaulted, so the 0
        // and false are ignored.
        return new LottieOverlay(0, false, 3, null);
    }
}
