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
    public final Function1 callback;

    @Override
    public final void run() {
        // Forwards each emitted result to the callback.
        final class ResultCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onResult(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void onResult(int it) {
                callback.invoke(Integer.valueOf(it));
            }

            public ResultCallback() {
                super(1);
            }
        }
        o0000Oo.oooOOO00.oooOOO00.oOooo.oooOOO00.OooO0o(this.fragment.createHolder(this.manager, this.tag), null, null,
                new ResultCallback(), 3, null);
    }

    public GateRunnable(CachedStateFragment cachedStateFragment, FragmentManager fragmentManager, String str, Function1 function1) {
        this.fragment = cachedStateFragment;
        this.manager = fragmentManager;
        this.tag = str;
        this.callback = function1;
    }
}
