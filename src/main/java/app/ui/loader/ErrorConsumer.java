package app.ui.loader;

import app.media.model2.Callback;

import kotlin.Result;
import kotlin.coroutines.Continuation;

// Resumes the suspended error task with the delivered error state
public final class ErrorConsumer<T> implements Callback<Boolean> {
    public final Continuation single;

    @Override
    public final void accept(Boolean errorState) {
        Continuation continuation = single;
        continuation.resumeWith(errorState);
    }

    public ErrorConsumer(Continuation single) {
        this.single = single;
    }
}
