/*
 * Receives a tagged task result and runs the success or failure callback given at construction,
 * writing a log line for that outcome first.
 */
package com.app.launch;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;
import app.media.model2.Callback;
import app.menu.model.Mode;
import app.menu.model.Task;
import app.model3.Tagged;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 统一处理页面打开结果。
 */
public final class ResultCallback<T> implements Callback<Tagged<Task>> {
    public final Function0<Unit> onSuccess;
    public final Function0<Unit> onFailure;

    @Override
    public final void accept(Tagged<Task> it) {
        // Only SUCCESS and FAILED are handled; for any other kind no callback runs, so the
        // caller's follow-up step does not happen.
        Mode mode = it.getKind();
        if (mode == Mode.SUCCESS) {
            String successTag = StringDecoder.decode(new byte[]{}, 248);
            LogManager.logError(successTag, XorDecoder.decode(new byte[]{}, 106));
            // Either callback may be null; then only the log line is written.
            if (onSuccess != null) {
                Function0<Unit> nextIt = onSuccess;
                Unit result = nextIt.invoke();
                return;
            }
            return;
        } else if (mode == Mode.FAILED) {
            String failTag = StringDecoder.decode(new byte[]{}, 36);
            LogManager.logError(failTag, XorDecoder.decode(new byte[]{}, 25));
            if (onFailure != null) {
                Function0<Unit> nextIt = onFailure;
                Unit result = nextIt.invoke();
                return;
            }
        }
    }

    public ResultCallback(Function0<Unit> onSuccess, Function0<Unit> onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
