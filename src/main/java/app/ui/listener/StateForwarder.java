/*
 * Passes the Mode of each Tagged<Task> result straight to a Kotlin function, with no logging and
 * no shared state. ToastPresenter.showInView supplies it as the navigation callback.
 */
package app.ui.listener;

import app.media.model2.Callback;
import app.menu.model.Mode;
import app.menu.model.Task;
import app.model3.Tagged;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateForwarder<T> implements Callback<Tagged<Task>> {
    public final Function1<? super Mode, Unit> callback;

    public StateForwarder(Function1<? super Mode, Unit> function1) {
        this.callback = function1;
    }

    @Override // app.media.model2.Callback
    public final void accept(Tagged<Task> tagged) {
        this.callback.invoke(tagged.getKind());
    }
}
