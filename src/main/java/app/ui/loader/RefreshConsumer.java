package app.ui.loader;

import app.media.model2.Callback;

import ooO0OO00.Result;
import ooO0OO00.oO0oOOoo.Continuation;

// Resumes the suspended refresh task with the delivered refresh state
public final class RefreshConsumer<T> implements Callback<Boolean> {
    public final Continuation single;

    @Override
    public final void accept(Boolean refreshState) {
        Continuation continuation = single;
        continuation.resumeWith(Result.oooOOO00(refreshState));
    }

    public RefreshConsumer(Continuation single) {
        this.single = single;
    }
}
