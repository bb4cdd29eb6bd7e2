package app.ui.loader;

import app.media.model2.Callback;

import kotlin.Result;
import kotlin.coroutines.Continuation;

// Resumes the suspended refresh task with the delivered refresh state
public final class RefreshConsumer<T> implements Callback<Boolean> {
    public final Continuation single;

    @Override
    public final void accept(Boolean refreshState) {
        Continuation continuation = single;
        continuation.resumeWith(refreshState);
    }

    public RefreshConsumer(Continuation single) {
        this.single = single;
    }
}
