/*
 * Wraps another Callback so that a true result is recorded as a tracking event before it is
 * forwarded. A false result is forwarded without tracking. ensurePermissions places it around the
 * result of the rationale dialog chain.
 */
package app.permission.flow;

import app.cache.util.StringDecoder;
import app.media.model2.Callback;
import app.bootstrap.EventTracker;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingCallback<T> implements Callback<Boolean> {
    public final Callback callback;

    public ForwardingCallback(Callback reloadCallback) {
        this.callback = reloadCallback;
    }

    @Override
    public final void accept(Boolean it2) {
        // A null result fails here, before the unboxing in the if below would run.
        Intrinsics.checkNotNullExpressionValue(it2, StringDecoder.decode(new byte[]{}, 35));
        if (it2) {
            EventTracker.trackStatic(StringDecoder.decode(new byte[]{}, 221),
                    MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 11), StringDecoder.decode(new byte[]{}, 245))));
        }
        this.callback.accept(it2);
    }
}
