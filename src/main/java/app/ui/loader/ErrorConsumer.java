package app.ui.loader;

import app.media.model2.Callback;

import ooO0OO00.Result;
import ooO0OO00.oO0oOOoo.Continuation;

// Resumes the suspended error task with the delivered error state
public final class ErrorConsumer<T> implements Callback<Boolean> {
    public final Continuation single;

    @Override
    public final void accept(Boolean errorState) {
        Continuation continuation = single;
        continuation.resumeWith(Result.oooOOO00(errorState));
    }

    public ErrorConsumer(Continuation single) {
        this.single = single;
    }
}
