/*
 * Runnable that, when run, hands its stored continuation to the fragment subscriber's action, so
 * that action decides when the suspended queued task resumes.
 */
package app.ui.context;

public final class FragmentCancelRunnable implements Runnable {
    public final FragmentLifecycleSubscriber subscriber;
    public final kotlin.coroutines.Continuation continuation;

    public FragmentCancelRunnable(kotlin.coroutines.Continuation continuation, FragmentLifecycleSubscriber subscriber) {
        this.subscriber = subscriber;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        subscriber.action.invoke(continuation);
    }
}
