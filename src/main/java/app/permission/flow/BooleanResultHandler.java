/*
 * Adapts a Kotlin one-argument function to the permission flow. When the permission request emits
 * its Boolean result, it records a tracking event, stores true under a decoded preference key and
 * then passes the emitted value unchanged to the wrapped Callback.
 * PermissionRequester.requestPermissionsList subscribes it as the success handler.
 */
package app.permission.flow;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import app.cache.store3.PrefsStore;
import app.media.model2.Callback;
import app.bootstrap.EventTracker;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanResultHandler extends Lambda implements Function1 {
    public final Callback callback;

    public BooleanResultHandler(Callback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        onResult((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void onResult(Boolean bool) {
        EventTracker.trackStatic(StringDecoder.decode(new byte[]{}, 236),
                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 208), TextDecoder.decode(new byte[]{}, 117))));
        // The stored flag is true whatever value was emitted; only ErrorHandler stores false.
        PrefsStore.instance.putBoolean(StringDecoder.decode(new byte[]{}, 229), true);
        this.callback.accept(bool);
    }
}
