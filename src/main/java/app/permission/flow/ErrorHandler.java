/*
 * Error-side counterpart of BooleanResultHandler. When the permission request Observable fails, it
 * tracks an event, stores false under a decoded preference key and reports false to the wrapped
 * Callback. The caller therefore receives a Boolean answer rather than the Throwable.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
    public final Callback callback;

    public ErrorHandler(Callback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        onError((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void onError(Throwable th) {
        // The Throwable is only checked for null here and is otherwise not used.
        Intrinsics.checkNotNullParameter(th, StringDecoder.decode(new byte[]{}, 176));
        EventTracker.trackStatic(StringDecoder.decode(new byte[]{}, 163),
                MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 45), StringDecoder.decode(new byte[]{}, 146))));
        PrefsStore.instance.putBoolean(TextDecoder.decode(new byte[]{}, 212), false);
        this.callback.accept(false);
    }
}
