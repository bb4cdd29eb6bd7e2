package app.worker.task;

import kotlin.coroutines.Continuation;

public interface Task {

    boolean isActive();

    int acquire(boolean release);

    long delayMillis(int retryCount);

    void setOwner(boolean owner);

    // Suspending call; completes with a Boolean that the worker reports as success or failure.
    Object run(Continuation<? super Boolean> continuation);
}
