/*
 * Bridges results that arrive as Tagged<Task> to a ViewListener. Each result is logged, its task
 * priority is stored as ToastPresenter's shared layer count, and its Mode decides which listener
 * method fires. ToastPresenter.open passes an instance as the callback to
 * ActivityLauncher.openLink.
 */
package app.ui.listener;

import app.cache.util.StringDecoder.XorDecoder;
import app.media.model2.Callback;
import app.menu.model.Mode;
import app.menu.model.Task;
import app.model3.Tagged;

public final class ResultCallback<T> implements Callback<Tagged<Task>> {
    public final ViewListener listener;

    public ResultCallback(ViewListener viewListener) {
        this.listener = viewListener;
    }

    @Override // app.media.model2.Callback
    public final void accept(Tagged<Task> tagged) {
        ToastPresenter.controllerOf(ToastPresenter.INSTANCE).infoMessage(XorDecoder.decodeXor(new byte[]{}, 222) + tagged + ']');
        // Overwrites the static layerCount on every result, so the last result delivered wins; the
        // next log line echoes the stored value.
        ToastPresenter.INSTANCE.setLayerCount(tagged.getValue().getPriority());
        ToastPresenter.controllerOf(ToastPresenter.INSTANCE).infoMessage(XorDecoder.decodeXor(new byte[]{}, 129) + ToastPresenter.INSTANCE.getLayerCount() + ']');
        Mode kind = tagged.getKind();
        switch (kind) {
            case SHOW:
                this.listener.onShow();
                return;
            case START:
                this.listener.onStart();
                return;
            case COMPLETE:
                this.listener.onComplete();
                return;
            case ERROR:
                // ERROR is the only case that forwards data from the result, passing the tagged
                // label as the error message.
                this.listener.onError(tagged.getLabel());
                return;
            case SUCCESS:
                this.listener.onSuccess();
                return;
            case CANCEL:
                this.listener.onCancel();
                return;
            case DISMISS:
                // When the static isEnabled flag is set, a dismiss first shows the long centered
                // toast and only then calls onDismiss.
                if (ToastPresenter.INSTANCE.getIsEnabled()) {
                    ToastPresenter.INSTANCE.showToast();
                }
                this.listener.onDismiss();
                return;
            case RETRY:
                this.listener.onRetry();
                return;
            // Any other Mode value returns without notifying the listener.
            default:
                return;
        }
    }
}
