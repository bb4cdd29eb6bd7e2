/*
 * Turns a Boolean load callback into a coroutine result: accept logs the value and then resumes
 * the stored continuation with it.
 */
package com.app.live;

import app.cache.util.StringDecoder.TextDecoder;
import app.media.model2.Callback;
import app.device.hardware.EventLogger;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class LoadingStateConsumer<T> implements Callback<Boolean> {
    public final Continuation continuation;

    public LoadingStateConsumer(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Boolean boolResult) {
        // The Boolean is appended to the log text, so a null value appears as the word null.
        EventLogger.logInfo(TextDecoder.decode(new byte[]{}, 237), TextDecoder.decode(new byte[]{}, 189) + boolResult);
        Continuation target = this.continuation;
        Result.Companion companion;

        // Resume the waiting coroutine with the result
        companion = Result.Companion;
        target.resumeWith(boolResult);
    }
}
