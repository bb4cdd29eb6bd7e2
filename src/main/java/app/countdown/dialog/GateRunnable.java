/*
 * Runs deferred from ActionGate's queue. It asks the fragment to build a holder under the stored
 * manager and tag, then subscribes to that holder. Each emitted value is narrowed to an int and
 * passed to the caller's callback.
 */
package app.countdown.dialog;

import androidx.fragment.app.FragmentManager;

import app.async.lifecycle.CachedStateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GateRunnable implements Runnable {
    public final CachedStateFragment fragment;
    public final FragmentManager manager;
    public final String tag;
    /**
     * Receives each result as a boxed Integer.
     */
    public final Function1 callback;

    @Override
    public final void run() {
        // Forwards each emitted result to the callback.
        final class ResultCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Casting to Number first means any numeric emission is accepted and truncated to
                // int.
                onResult(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void onResult(int it) {
                callback.invoke(Integer.valueOf(it));
            }

            public ResultCallback() {
                // Arity 1 matches the single result argument.
                super(1);
            }
        }
        (this.fragment.createHolder(this.manager, this.tag)).subscribe(
                new ResultCallback()::invoke);
    }

    /**
     * Stores references only, with no null checks; ActionGate checks its arguments before building
     * one.
     */
    public GateRunnable(CachedStateFragment cachedStateFragment, FragmentManager fragmentManager, String str, Function1 function1) {
        this.fragment = cachedStateFragment;
        this.manager = fragmentManager;
        this.tag = str;
        this.callback = function1;
    }
}
