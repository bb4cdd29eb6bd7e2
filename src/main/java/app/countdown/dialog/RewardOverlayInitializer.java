/*
 * Supplies the LottieOverlay that RewardDialogFragment builds lazily through its state delegate.
 */
package app.countdown.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import app.shell.util.LottieOverlay;

// Creates the overlay held lazily by RewardDialogFragment.
public final class RewardOverlayInitializer extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final RewardOverlayInitializer INSTANCE = new RewardOverlayInitializer();

    @Override
    public final LottieOverlay invoke() {
        // Builds a new overlay on each call. The Lazy in RewardDialogFragment calls this at most
        // once per fragment.
        return new LottieOverlay(0, false, 3, (DefaultConstructorMarker) null);
    }

    public RewardOverlayInitializer() {
        super(0);
    }
}
