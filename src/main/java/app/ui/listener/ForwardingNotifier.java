/*
 * Turns the logging listener callbacks into one Kotlin function that receives a Mode value. Each
 * override first runs the Notifier behaviour, which writes a log line. It then passes the matching
 * Mode constant to the stored function, so the log entry is always written before the function
 * runs.
 */
package app.ui.listener;

import app.cache.util.StringDecoder.XorDecoder;
import app.menu.model.Mode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingNotifier extends Notifier {
    /**
     * Set once in the constructor; every override invokes it exactly once, after the superclass
     * call returns.
     */
    public final Function1<? super Mode, Unit> callback;

    public ForwardingNotifier(Function1<? super Mode, Unit> function1) {
        this.callback = function1;
    }

    @Override // app.ui.listener.Notifier, app.ui.listener.ViewListener
    public void onComplete() {
        super.onComplete();
        this.callback.invoke(Mode.COMPLETE);
    }

    @Override // app.ui.listener.Notifier, app.ui.listener.ViewListener
    public void onDismiss() {
        super.onDismiss();
        this.callback.invoke(Mode.DISMISS);
    }

    @Override // app.ui.listener.Notifier, app.ui.listener.ViewListener
    public void onCancel() {
        super.onCancel();
        this.callback.invoke(Mode.CANCEL);
    }

    @Override // app.ui.listener.Notifier, app.ui.listener.ViewListener
    public void onError(String str) {
        // A null message is rejected here before anything is logged or forwarded. The ERROR value
        // carries no text, so the message itself appears only in the Notifier log line.
        Intrinsics.checkNotNullParameter(str, XorDecoder.decodeXor(new byte[]{}, 176));
        super.onError(str);
        this.callback.invoke(Mode.ERROR);
    }

    @Override // app.ui.listener.Notifier, app.ui.listener.ViewListener
    public void onRetry() {
        super.onRetry();
        this.callback.invoke(Mode.RETRY);
    }

    @Override // app.ui.listener.Notifier, app.ui.listener.ViewListener
    public void onShow() {
        super.onShow();
        this.callback.invoke(Mode.SHOW);
    }

    @Override // app.ui.listener.Notifier, app.ui.listener.ViewListener
    public void onStart() {
        super.onStart();
        this.callback.invoke(Mode.START);
    }

    @Override // app.ui.listener.Notifier, app.ui.listener.ViewListener
    public void onSuccess() {
        super.onSuccess();
        this.callback.invoke(Mode.SUCCESS);
    }
}
