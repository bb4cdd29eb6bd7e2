/*
 * Shared, stateless callback for menu requests. The generic invoke casts its argument to
 * MediaItem2, and the typed overload only checks that it is non-null. A null item throws, and any
 * other item is accepted without effect.
 */
package app.ads.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.cache.util.StringDecoder;
import app.media.model2.MediaItem2;

public final class MenuTrackingAction extends Lambda implements Function1 {
    public static final MenuTrackingAction INSTANCE = new MenuTrackingAction();

    public MenuTrackingAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MediaItem2) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MediaItem2 mediaItem2) {
        Intrinsics.checkNotNullParameter(mediaItem2, StringDecoder.decode(new byte[]{}, 188));
    }
}
