/*
 * Subscriber for the consent dialog's numeric emission in requestIfNeeded: whatever number
 * arrives, it reports true to the wrapped Callback.
 */
package app.permission.flow;

import app.media.model2.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GrantedCallback extends Lambda implements Function1 {
    public final Callback callback;

    public GrantedCallback(Callback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        onGranted(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The value i is ignored, so any emitted number counts as granted.
     */
    public final void onGranted(int i) {
        this.callback.accept(true);
    }
}
