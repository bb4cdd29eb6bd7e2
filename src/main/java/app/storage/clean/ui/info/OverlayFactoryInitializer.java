/*
 * Supplies one shared no-argument function that builds a LottieOverlayFactory with its default
 * arguments; the fragment hands INSTANCE to a lazy delegate, so the factory is created on first
 * use.
 */
package app.storage.clean.ui.info;

import app.animation2.LottieOverlayFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OverlayFactoryInitializer extends Lambda<LottieOverlayFactory> implements Function0<LottieOverlayFactory> {
    public static final OverlayFactoryInitializer INSTANCE = new OverlayFactoryInitializer();

    @Override
    public final LottieOverlayFactory invoke() {
        return new LottieOverlayFactory(null, null, false, 7, null);
    }

    public OverlayFactoryInitializer() {
        super(0);
    }
}
