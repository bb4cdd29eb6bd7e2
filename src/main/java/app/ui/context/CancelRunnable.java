package app.ui.context;

public final class CancelRunnable implements Runnable {
    public final LifecycleSubscriber subscriber;
    public final ooO0OO00.oO0oOOoo.o0OOO0oO continuation;

    public CancelRunnable(ooO0OO00.oO0oOOoo.o0OOO0oO continuation, LifecycleSubscriber subscriber) {
        this.subscriber = subscriber;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        subscriber.action.ooO0oO(continuation);
    }
}
