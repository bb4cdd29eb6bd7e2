/*
 * Supplies, through its shared INSTANCE, a LottieOverlay built with the constructor's default
 * arguments (mask 3 marks both leading arguments as defaulted), for lazy initialisation by
 * AnimationFragment.
 */
package app.ui.fragment.animation;

import app.shell.util.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimationFragment$StateHolder extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final AnimationFragment$StateHolder INSTANCE = new AnimationFragment$StateHolder();

    public AnimationFragment$StateHolder() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(0, false, 3, null);
    }
}
