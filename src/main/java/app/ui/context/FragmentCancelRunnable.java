package app.ui.context;

public final class FragmentCancelRunnable implements Runnable {
    public final FragmentLifecycleSubscriber subscriber;
    public final ooO0OO00.oO0oOOoo.o0OOO0oO continuation;

    public FragmentCancelRunnable(ooO0OO00.oO0oOOoo.o0OOO0oO continuation, FragmentLifecycleSubscriber subscriber) {
        this.subscriber = subscriber;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        subscriber.action.ooO0oO(continuation);
    }
}
