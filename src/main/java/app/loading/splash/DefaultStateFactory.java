/*
 * Kotlin zero-argument function that builds a new LottieOverlayFactory each time it is invoked;
 * LoadingFragment passes its shared instance to LazyKt.lazy, so a factory is only built on the
 * first getState call.
 */
package app.loading.splash;

import app.animation2.LottieOverlayFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactory extends Lambda<LottieOverlayFactory>
        implements Function0<LottieOverlayFactory> {
    public static final DefaultStateFactory instance = new DefaultStateFactory();

    @Override
    public final LottieOverlayFactory invoke() {
        return new LottieOverlayFactory();
    }

    public DefaultStateFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
}
