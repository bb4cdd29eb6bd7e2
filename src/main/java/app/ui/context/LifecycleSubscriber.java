package app.ui.context;

import app.ui.base2.BaseActivity;
import app.cache.async.QueuedTask;
import app.cache.async.SingleResumeContinuation;

import ooO0OO00.o0ooO.o00oOo0o.ooO0OO00_2;
import ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.OooO0o_2;
import ooO0OO00.oO0oOOoo.ooO0oO_2;

public final class LifecycleSubscriber extends QueuedTask {

    public final ooO0OO00_2 action;

    public final BaseActivity owner;

    public LifecycleSubscriber(BaseActivity owner, ooO0OO00_2 action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public Object execute(ooO0OO00.oO0oOOoo.o0OOO0oO continuation) {
        ooO0oO_2 $continuation = new ooO0oO_2<>(ooO0OO00.oO0oOOoo.o0000Oo.o0O0O0Oo.o0O0O0Oo(continuation));
        SingleResumeContinuation cter = new SingleResumeContinuation($continuation);
        ObservableExtKt.getOrCreateHolder(this.owner).execute(new CancelRunnable(cter, this));
        Object result = $continuation.o0O0O0Oo();
        if (result == ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o.o00oOo0o()) {
            OooO0o_2.o00oOo0o(continuation);
        }

        return result;
    }
}
