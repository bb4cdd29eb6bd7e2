/*
 * Turns a Boolean callback into a coroutine result: accept logs the value and then resumes the
 * stored continuation with it.
 */
package com.app.live;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import app.media.model2.Callback;
import app.device.hardware.EventLogger;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class FollowStateConsumer<T> implements Callback<Boolean> {
    /**
     * Set once by the constructor and kept for the object's lifetime.
     */
    public final Continuation continuation;

    public FollowStateConsumer(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Boolean boolResult) {
        EventLogger.logInfo(TextDecoder.decode(new byte[]{}, 200), StringDecoder.decode(new byte[]{}, 237) + boolResult);

        // Resume the waiting coroutine with the result
        Continuation target = this.continuation;
        Result.Companion companion = Result.Companion;
        target.resumeWith(boolResult);
    }
}
