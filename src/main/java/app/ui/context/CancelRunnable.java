/*
 * Runnable that, when run, hands its stored continuation to the activity subscriber's action, so
 * that action decides when the suspended task resumes.
 */
package app.ui.context;

public final class CancelRunnable implements Runnable {
    public final LifecycleSubscriber subscriber;
    public final kotlin.coroutines.Continuation continuation;

    public CancelRunnable(kotlin.coroutines.Continuation continuation, LifecycleSubscriber subscriber) {
        this.subscriber = subscriber;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        subscriber.action.invoke(continuation);
    }
}
