package app.storage.clean.ui.info;

import app.animation2.LottieOverlayFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultInfoProvider extends Lambda<LottieOverlayFactory> implements Function0<LottieOverlayFactory> {
    public static final DefaultInfoProvider INSTANCE = new DefaultInfoProvider();

    @Override
    public final LottieOverlayFactory invoke() {
        return new LottieOverlayFactory(null, null, false, 7, null);
    }

    public DefaultInfoProvider() {
        super(0);
    }
}
