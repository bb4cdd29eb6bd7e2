package app.ui.loader;

import app.media.model2.Callback;

import kotlin.Result;
import kotlin.coroutines.Continuation;

// Resumes the suspended loading task with the delivered loading state
public final class LoadingConsumer<T> implements Callback<Boolean> {
    public final Continuation single;

    @Override
    public final void accept(Boolean loadingState) {
        Continuation continuation = single;
        continuation.resumeWith(loadingState);
    }

    public LoadingConsumer(Continuation single) {
        this.single = single;
    }
}
